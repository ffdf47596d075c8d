package unnamed;

import android.app.Service;

/**
 * The component of one service: its bindings come from the app-wide component.
 */
public final class ServiceComponentImpl implements ServiceComponent {
    public final AppComponents singletonComponent;
    public final Service service;

    public ServiceComponentImpl(AppComponents singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }
}
