// Stands in for androidx.activity's edge-to-edge set-up step (no jar serves androidx.activity):
// works out from the view's resources whether each style is dark, then lets the policy apply both.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SystemBarsApplier implements Runnable {
    public final SystemBarsPolicy policy;
    public final SourceHolder3 statusBarStyle;
    public final SourceHolder3 navigationBarStyle;
    public final Activity activity;
    public final View view;

    public SystemBarsApplier(SystemBarsPolicy policy, SourceHolder3 statusBarStyle, SourceHolder3 navigationBarStyle, Activity activity, View view) {
        this.policy = policy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = (Boolean) ((Function1) statusBarStyle.source).invoke(resources);
        boolean navigationBarIsDark = (Boolean) ((Function1) navigationBarStyle.source).invoke(resources);
        policy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
