package unnamed;

import android.app.Application;

/**
 * Supplies the Application that the app-wide component is built for (see LazyProvider).
 */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
