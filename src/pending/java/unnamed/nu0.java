/*
 * Runs with a text field's new layout coordinates: it stores them in the n33 state and its current
 * layout result, and when g is true refreshes the handle visibility states from manager i by the
 * state's mode, calls ih0.g0 and forwards the layout to the input session if that session is still
 * current.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
public final class nu0 implements Function1 {
    public final n33 f;
    public final boolean g;
    public final id7 h;
    public final lp6 i;
    public final TextFieldValue j;
    public final l04 k;

    public nu0(n33 f, boolean g, id7 h, lp6 i, TextFieldValue j, l04 k) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final Object invoke(Object value) {
        n33 state = this.f;
        db4 handleVisible = state.o;
        wx2 coordinates = state.h = (wx2) value;
        hq6 layoutResult = state.d();
        if (layoutResult != null) {
            layoutResult.b = coordinates;
        }
        // With g false only the coordinates are recorded.
        if (this.g) {
            le2 handleState = state.a();
            lp6 manager = this.i;
            TextFieldValue fieldValue = this.j;
            // In Selection mode the handle states come from el6.e for start (true) and end
            // (false), and o is set to whether the selection is collapsed: 3 to 3 gives true, 2 to
            // 5 false.
            if (handleState == le2.Selection) {
                if ((Boolean) state.l.getValue() && ((a33) this.h).a()) {
                    manager.s();
                } else {
                    manager.m();
                }
                boolean startVisible = el6.e(manager, true);
                state.m.setValue(startVisible);
                boolean endVisible = el6.e(manager, false);
                state.n.setValue(endVisible);
                handleVisible.setValue(TextRange.getCollapsed(fieldValue.getSelection()));
            } else if (state.a() == le2.Cursor) {
                handleVisible.setValue(el6.e(manager, true));
            }
            l04 mapping = this.k;
            ih0.g0(state, fieldValue, mapping);
            hq6 currentLayout = state.d();
            if (currentLayout != null) {
                bq6 session = state.e;
                // The session gets the update only while it is the one held in session.a.b and
                // both coordinates are present, so a replaced session is left alone.
                if (session != null && state.b()) {
                    wx2 innerCoordinates = currentLayout.b;
                    if (innerCoordinates != null && innerCoordinates.W()) {
                        wx2 decorationCoordinates = currentLayout.c;
                        if (decorationCoordinates != null) {
                            gq6 textLayout = currentLayout.a;
                            tf transform = new tf(innerCoordinates, (byte) 7);
                            q05 innerBounds = k41.K(innerCoordinates);
                            q05 decorationBounds = innerCoordinates.K(decorationCoordinates, false);
                            if (Intrinsics.areEqual((bq6) session.a.b.get(), session)) {
                                session.b.e(fieldValue, mapping, textLayout, transform, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
