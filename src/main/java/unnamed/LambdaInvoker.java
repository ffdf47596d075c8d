/*
 * Packs the arguments of one of several composable calls into a single Function2 object, so a
 * Compose caller holding it can later invoke it with a Composer and an Integer and have the same
 * call made again. Each constructor records a kind tag and spreads its arguments over the shared
 * slots first to fifth, flag and number, in an order specific to that kind. invoke switches on the
 * tag and casts each slot back to the type that kind stored. A constructor's slot order and its
 * branch in invoke must therefore change together.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class LambdaInvoker implements Function2 {
    /**
     * Selects the branch of invoke. The constructors set 0 to 5, and any value above 4 falls into
     * the default branch, which is where kind 5 is handled.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * For kinds 0 to 4 this is the changed mask given to the constructor, passed on with bit 0
     * set. For kind 5 it is a real argument of the chart call, and that constructor drops its
     * trailing int.
     */
    public final int number;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LambdaInvoker(Object listConfig, Object itemState, CoroutineScope coroutineScope, boolean flag, MutableState mutableState, ComposableLambda composableLambdaImpl, int changed) {
        this.kind = (byte) 0;
        this.first = listConfig;
        this.second = itemState;
        this.third = coroutineScope;
        this.flag = flag;
        this.fourth = mutableState;
        this.fifth = composableLambdaImpl;
        this.number = changed;
    }

    public LambdaInvoker(String str, boolean flag, Object resourceRef, Modifier modifier2, Function3 composeFunction3, ValueSource valueSource, int changed) {
        this.kind = (byte) 1;
        this.first = str;
        this.flag = flag;
        this.second = resourceRef;
        this.third = modifier2;
        this.fourth = composeFunction3;
        this.fifth = valueSource;
        this.number = changed;
    }

    public LambdaInvoker(String str, Integer num, ValueSource valueSource, Modifier modifier2, ButtonVariant buttonVariant2, boolean flag, int changed) {
        this.kind = (byte) 2;
        this.first = str;
        this.second = num;
        this.third = valueSource;
        this.fourth = modifier2;
        this.fifth = buttonVariant2;
        this.flag = flag;
        this.number = changed;
    }

    /**
     * Slots are not filled in argument order: options goes to second and modifier to first, the
     * first ComposableLambda to fifth and the second one to fourth.
     */
    public LambdaInvoker(Modifier modifier2, Object options, boolean flag, Object source, ComposableLambda composableLambdaImpl, ComposableLambda composableLambdaImpl2, int changed) {
        this.kind = (byte) 3;
        this.second = options;
        this.first = modifier2;
        this.flag = flag;
        this.third = source;
        this.fifth = composableLambdaImpl;
        this.fourth = composableLambdaImpl2;
        this.number = changed;
    }

    public LambdaInvoker(TaskFormState taskFormState, Validity validity, boolean flag, Modifier modifier2, Function0 valueSource, Function0 valueSource2, int changed) {
        this.kind = (byte) 4;
        this.first = taskFormState;
        this.second = validity;
        this.flag = flag;
        this.third = modifier2;
        this.fourth = valueSource;
        this.fifth = valueSource2;
        this.number = changed;
    }

    /**
     * The int named number is stored as the chart's own argument rather than as a changed mask,
     * and the last parameter is not kept at all.
     */
    public LambdaInvoker(User user, boolean flag, int number, ValueSource valueSource, Function1 transform, ValueSource valueSource2, ValueSource valueSource3, int ignored) {
        this.kind = (byte) 5;
        this.first = user;
        this.flag = flag;
        this.number = number;
        this.second = valueSource;
        this.third = transform;
        this.fourth = valueSource2;
        this.fifth = valueSource3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Slots are copied into locals once so each branch can cast them. p1 must be a Composer
        // and p2 an Integer, or the casts throw ClassCastException before any call is made. The
        // Integer is unboxed but its value is not used.
        int kind = this.kind;
        int number = this.number;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                leftOut("launch(listConfig, itemState, scope, flag, state, content)");
                break;
            case 1:
                Composer fieldComposer = (Composer) p1;
                ((Integer) p2).intValue();
                leftOut("textField(text, flag, resourceRef, modifier, content, onClick)");
                break;
            case 2:
                Composer buttonComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // Passes the stored mask with bit 0 forced on through updateChangedFlags. For
                // example, a stored mask of 6 is sent as 7, and a mask that is already odd is sent
                // unchanged.
                ReferralComponents.secondaryButton((String) first, (Integer) second, (ValueSource) third, (Modifier) fourth, (ButtonVariant) fifth, this.flag, buttonComposer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                break;
            case 3:
                Modifier modifier2 = (Modifier) first;
                Object options = second;
                Object source = third;
                ComposableLambda content = (ComposableLambda) fifth;
                ComposableLambda content2 = (ComposableLambda) fourth;
                Composer moderationComposer = (Composer) p1;
                ((Integer) p2).intValue();
                leftOut("show(modifier, options, flag, source, content, content2)");
                break;
            case 4:
                Composer formComposer = (Composer) p1;
                ((Integer) p2).intValue();
                TaskFormSectionsKt.renderBottomBar((TaskFormState) first, (Validity) second, this.flag, (Modifier) third, (Function0) fourth, (Function0) fifth, formComposer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                break;
            default:
                Composer chartComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // This branch cannot derive its changed flags from number, because number carries
                // a chart argument here, so a fixed mask is passed instead.
                StatTilesKt.ChartCard((User) first, this.flag, this.number, (ValueSource) second, (Function1) third, (ValueSource) fourth, (ValueSource) fifth, chartComposer, RecomposeScopeImplKt.updateChangedFlags(1572865));
                break;
        }
        // Every branch that completes returns Unit.INSTANCE, since Function2 must yield a result
        // object.
        return unit;
    }

    /**
     * Kinds 0, 1 and 3 are built nowhere, and what they call (the list launcher over ListConfig and
     * ItemState, the text field over a ResourceRef, the moderation options screen) exists nowhere in
     * the tree: reaching one of those calls throws.
     */
    private static void leftOut(String call) {
        throw new IllegalStateException("LambdaInvoker: " + call + " is left out: nothing builds this kind and its composable exists nowhere");
    }
}
