package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The container of views that draw layers of a composition (Compose's DrawChildContainer): it
 * lays nothing out and takes no space; children draw only when a layer asks them to.
 */
public class BaseDrawView extends ViewGroup {
    public BaseDrawView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
