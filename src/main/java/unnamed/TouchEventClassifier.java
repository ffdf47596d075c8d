/*
 * Derives a gesture kind, plus the button, meta and classification states, for one Compose pointer
 * event, using the Android MotionEvent behind it when there is one. The constructor fetches that
 * event through getEvent for each state and falls back to 0 when the event is missing. It then
 * sets actionKind either from the masked action, refined on API 34 and above by the swipe/pinch
 * classification, or, without an event, from the pointer changes alone.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEvent;

public final class TouchEventClassifier {
    public int actionKind;
    public final int buttonState;
    public final int classification;
    public final InternalPointerEvent inputSource;
    public final int metaState;
    public final List pointers;

    public TouchEventClassifier(List list, InternalPointerEvent eventHolder) {
        int kind;
        this.pointers = list;
        this.inputSource = eventHolder;
        MotionEvent classifiedEvent;
        // Classification is only read on API 29 and above, and older versions record 0.
        this.classification = Build.VERSION.SDK_INT >= 29 ? (classifiedEvent = getEvent()) != null ? classifiedEvent.getClassification() : 0 : 0;
        MotionEvent buttonEvent = getEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = getEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent event = getEvent();
        boolean isHoverMove = false;
        if (event == null) {
            // Without a motion event the kind follows the pointer changes.
            kind = 3;
            // Up is checked before down for each pointer, and the first pointer that matches
            // either decides the kind, so a down on the first pointer and an up on the second
            // gives 1. If nothing matched, the kind stays 3, and consumption is ignored
            // throughout.
            for (Object pointer : list) {
                PointerInputChange pointerEntry = (PointerInputChange) pointer;
                if (!PointerEventKt.changedToUpIgnoreConsumed(pointerEntry)) {
                    if (PointerEventKt.changedToDownIgnoreConsumed(pointerEntry)) {
                        kind = 1;
                        break;
                    }
                } else {
                    kind = 2;
                    break;
                }
            }
        } else {
            boolean isTwoFingerSwipe = Build.VERSION.SDK_INT >= 34 && event.getClassification() == 3;
            boolean isPinch = Build.VERSION.SDK_INT >= 34 && event.getClassification() == 5;
            // Down and pointer-down (0 and 5) map the same way, as do up and pointer-up (1 and 6).
            // They give 10 or 12 for a two-finger swipe, 7 or 9 for a pinch, and 1 or 2 otherwise.
            int actionMasked = event.getActionMasked();
            if (actionMasked == 0) {
                if (isTwoFingerSwipe) {
                    kind = 10;
                } else if (isPinch) {
                    kind = 7;
                } else {
                    kind = 1;
                }
            } else if (actionMasked == 1) {
                if (isTwoFingerSwipe) {
                    kind = 12;
                } else if (isPinch) {
                    kind = 9;
                } else {
                    kind = 2;
                }
            } else if (actionMasked == 2) {
                if (isTwoFingerSwipe) {
                    kind = 11;
                } else if (isPinch) {
                    kind = 8;
                } else {
                    kind = 3;
                }
            } else if (actionMasked == 5) {
                if (isTwoFingerSwipe) {
                    kind = 10;
                } else if (isPinch) {
                    kind = 7;
                } else {
                    kind = 1;
                }
            } else if (actionMasked == 6) {
                if (isTwoFingerSwipe) {
                    kind = 12;
                } else if (isPinch) {
                    kind = 9;
                } else {
                    kind = 2;
                }
            } else if (actionMasked == 8) {
                kind = 6;
            } else if (actionMasked == 9) {
                kind = 4;
            } else if (actionMasked == 10) {
                kind = 5;
            } else {
                // Hover move follows the same mapping as move, and any other action gives 0.
                if (actionMasked == 7) {
                    isHoverMove = true;
                }
                if (!isHoverMove) {
                    kind = 0;
                } else if (isTwoFingerSwipe) {
                    kind = 11;
                } else {
                    kind = isPinch ? 8 : 3;
                }
            }
        }
        this.actionKind = kind;
    }

    /**
     * Returns null when there is no input source. Otherwise it casts the held input event and
     * returns its motionEvent.
     */
    public final MotionEvent getEvent() {
        InternalPointerEvent eventHolder = this.inputSource;
        if (eventHolder != null) {
            return (MotionEvent) ((PointerInputEvent) eventHolder.pointerInputEvent).motionEvent;
        }
        return null;
    }
}
