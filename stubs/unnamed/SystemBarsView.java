// Stands in for the helper view of androidx.activity's edge-to-edge support (no jar serves
// androidx.activity): a hidden child of the decor view that applies the bar styles again after
// each configuration change (for example a switch between light and dark mode).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class SystemBarsView extends View {
    public final Runnable applier;

    public SystemBarsView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
