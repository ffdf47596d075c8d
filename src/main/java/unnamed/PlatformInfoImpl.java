package unnamed;

import android.content.Context;

/** A context paired with the package name it speaks for (ProviderFactory kind 1). */
public final class PlatformInfoImpl {
    public final Context context;
    public final String packageName;

    public PlatformInfoImpl(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }
}
