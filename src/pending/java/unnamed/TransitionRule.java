/*
 * A one-argument callback with two kinds, picked by which constructor built it; invoke casts the
 * shared untyped fields back according to kind. Kind 0 writes labelled actions into a ValueWriter,
 * but only when flag is true: the first label's action always, then at most one more, chosen by
 * the sheet's SheetValue. Kind 1 turns a transition scope into a ComponentStyle. For entries in
 * the state list it derives a z index from the initial entry's value and the navigation direction;
 * for other entries it returns a style with no enter or exit transition.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetValue;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;
import kotlin.Function;

public final class TransitionRule implements Function1 {
    public final Object second;
    public final Object state;
    public final Object subject;
    /**
     * For kind 0 it gates every write; for kind 1 a true value makes a change of entry lower the z
     * index.
     */
    public final boolean flag;
    public final Object first;
    public final Function handler;
    /**
     * Set to 0 or 1 by the constructors; invoke treats any value other than 0 as kind 1.
     */
    public final byte kind;
    public final Object context;

    public TransitionRule(cp3 zIndices, ComposableNavigator composableNavigator, boolean flag, Function1 enterTransition, Function1 exitTransition, Function1 sizeTransform, MutableState stateHolder) {
        this.kind = (byte) 1;
        this.subject = zIndices;
        this.context = composableNavigator;
        this.flag = flag;
        this.first = enterTransition;
        this.second = exitTransition;
        this.handler = sizeTransform;
        this.state = stateHolder;
    }

    public TransitionRule(boolean flag, vv5 sheetState, String firstLabel, String secondLabel, String thirdLabel, Function0 clickAction, CoroutineScope coroutineScope) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.subject = sheetState;
        this.context = firstLabel;
        this.first = secondLabel;
        this.second = thirdLabel;
        this.handler = clickAction;
        this.state = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object state = this.state;
        Object handler = this.handler;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        Object context = this.context;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                vv5 sheetState = (vv5) subject;
                ab anchoredState = sheetState.d;
                String firstLabel = (String) context;
                String secondLabel = (String) first;
                String thirdLabel = (String) second;
                Function0 clickAction = (Function0) handler;
                CoroutineScope coroutineScope = (CoroutineScope) state;
                ValueWriter receiver = (ValueWriter) arg;
                // With flag false nothing is written and the call just returns Unit.
                if (flag) {
                    wp firstAction = new wp(clickAction, (byte) 5);
                    kv2[] semanticsKeys = oq5.a;
                    receiver.write(dq5.v, new x1(firstLabel, firstAction));
                    // The second and third actions exclude each other: the second is written when
                    // the current value is PartiallyExpanded, and the third when it is not but
                    // PartiallyExpanded is a key in the map checked below; if neither holds, only
                    // the first action is added.
                    if (((SheetValue) anchoredState.g.getValue()) == SheetValue.PartiallyExpanded) {
                        m3 secondAction = new m3(sheetState, coroutineScope, sheetState, (byte) 27);
                        receiver.write(dq5.t, new x1(secondLabel, secondAction));
                    } else if (anchoredState.d().a.containsKey(SheetValue.PartiallyExpanded)) {
                        ActionDispatcher2 thirdAction = new ActionDispatcher2(sheetState, coroutineScope, (byte) 9);
                        receiver.write(dq5.u, new x1(thirdLabel, thirdAction));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                cp3 zIndices = (cp3) subject;
                ComposableNavigator composableNavigator = (ComposableNavigator) context;
                Function1 enterTransition = (Function1) first;
                Function1 exitTransition = (Function1) second;
                Function1 sizeTransform = (Function1) handler;
                MutableState stateHolder = (MutableState) state;
                WorkStatisticsSource transitionScope = (WorkStatisticsSource) arg;
                ComponentStyle style;
                // Only entries present in the state list get the three transition functions; any
                // other entry gets the style with no enter or exit, where only sizeTransform is
                // invoked.
                if (((List) stateHolder.getValue()).contains(transitionScope.a())) {
                    String initialKey = ((NavBackStackEntry) transitionScope.a()).id;
                    int index = zIndices.b(initialKey);
                    float zIndex;
                    // A negative lookup result means no stored value, so the initial entry starts
                    // at 0.
                    if (index >= 0) {
                        zIndex = zIndices.c[index];
                    } else {
                        zIndices.d(initialKey, 0.0F);
                        zIndex = 0.0F;
                    }
                    // Moving to another entry raises or lowers the target's layer.
                    if (!((NavBackStackEntry) transitionScope.c()).id.equals(((NavBackStackEntry) transitionScope.a()).id)) {
                        // Example: with the initial entry at 2.0, going forward with flag false
                        // gives the target 3.0, popping or flag true gives 1.0, and a change to
                        // the same id keeps 2.0.
                        if (!((Boolean) composableNavigator.isPopping.getValue()).booleanValue() && !flag) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    zIndices.d(((NavBackStackEntry) transitionScope.c()).id, zIndex);
                    // All three transition functions get the same transition scope, and the
                    // computed z index goes into the style with their results.
                    style = new ComponentStyle((EnterTransition) enterTransition.invoke(transitionScope), (FloatSpecs) exitTransition.invoke(transitionScope), zIndex, (hx5) sizeTransform.invoke(transitionScope));
                } else {
                    style = new ComponentStyle(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone(), (hx5) sizeTransform.invoke(transitionScope), 4);
                }
                return style;
            }
        }
    }
}
