/*
 * One Function1 with three behaviours over an AndroidView, chosen by kind: 0 stores a new onUpdate
 * callback, 1 detaches the view from its host, and any other kind forwards a MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AndroidViewAction implements Function1 {
    public final byte kind;
    public final AndroidView view;

    public AndroidViewAction(AndroidView androidView, byte kind) {
        this.kind = kind;
        this.view = androidView;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                this.view.onUpdate = (Function1)value;
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeOwner owner = (ComposeOwner)value;
                ComposeHostView hostView = owner instanceof ComposeHostView ? ((ComposeHostView)owner) : null;
                if(hostView != null) {
                    // Only a ComposeHostView owner gets this map and layout cleanup.
                    hostView.getAndroidViewsHandler$ui().removeViewInLayout(this.view);
                    HashMap<UiNode, EmbeddedViewHolder> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing the holder entry first yields the layout node that keys the reverse
                    // map, so both maps drop the pair together. The value 0 resets accessibility
                    // importance to Android's automatic setting.
                    Object layoutNode = hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(this.view);
                    ChannelFactory.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    this.view.setImportantForAccessibility(0);
                }
                this.view.removeAllViewsInLayout();
                return Unit.INSTANCE;
            }
            default: {
                MotionEvent motionEvent = (MotionEvent)value;
                // Masked actions 0 to 6 are Android's down, up, move, cancel, outside,
                // pointer-down and pointer-up, and they go through touch dispatch; hover, scroll
                // and all other actions use generic motion dispatch.
                switch(motionEvent.getActionMasked()) {
                    case 0: 
                    case 1: 
                    case 2: 
                    case 3: 
                    case 4: 
                    case 5: 
                    case 6: {
                        return this.view.dispatchTouchEvent(motionEvent);
                    }
                    default: {
                        return this.view.dispatchGenericMotionEvent(motionEvent);
                    }
                }
            }
        }
    }
}
