/*
 * Fills values with a matrix mapping a view's local coordinates into its window. It takes the
 * view-to-screen transform, climbs to the root view and shifts by the gap between the root's
 * window and screen positions.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;

public final class ViewCoordinateMapper {
    public static final ViewCoordinateMapper INSTANCE = new ViewCoordinateMapper();

    public final void computeGlobalMatrix(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Stops at the first parent that is not a View, leaving view at the root of the hierarchy.
        while (parent instanceof View) {
            View parentView = (View) parent;
            parent = parentView.getParent();
            view = parentView;
        }
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // location is reused for both reads; for a root at screen (0, 80) and window (0, 0) the
        // matrix shifts by (0, -80).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        AndroidMatrixConversions_androidKt.setFrom(values, matrix);
    }
}
