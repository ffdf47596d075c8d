package unnamed;

import android.view.ViewGroup;

/** Defaults of a compose host added as an activity's content view. */
public final class ComposeDefaults {
    /** The content view's layout parameters: wrap content both ways. */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeDefaults() {
    }
}
