// Stands in for androidx.core.splashscreen.SplashScreen (the core-splashscreen AAR is not served
// on a Maven class path), as its implementation before API 31: install() and the keep-on-screen
// condition that MainActivity sets.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashController {

    /** Asked before each frame while the splash is up; true keeps it on screen. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public final Activity activity;
    public KeepOnScreenCondition keepCondition = () -> false;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    /** Called before the activity's onCreate; the theme switch of the library has nothing to do here. */
    public void install() {
    }

    /**
     * Holds back drawing of the content view while the condition is true: the content view's
     * pre-draw listener cancels each frame until the condition turns false, then removes itself.
     */
    public void setKeepCondition(KeepOnScreenCondition condition) {
        this.keepCondition = condition;
        View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = content.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepCondition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    /** Whether the splash is still held on screen now. */
    public boolean isKept() {
        return keepCondition.shouldKeepOnScreen();
    }
}
