package unnamed;

import android.view.View;

/** Sets a view's pointer icon from the app's pointer icon type (the system icon of that type). */
public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    private PointerIconHelper() {
    }

    public void setPointerIcon(View view, PointerIcon icon) {
        view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
