// Stands in for androidx.core.splashscreen.SplashScreen's implementation on API 31 and later
// (the core-splashscreen AAR is not served on a Maven class path). The platform splash screen
// of API 31 is shown by the system; the keep-on-screen condition works the same way.
package unnamed;

import android.app.Activity;

public final class SplashController31 extends SplashController {
    public SplashController31(Activity activity) {
        super(activity);
    }
}
