/*
 * Packs three small composable calls into one two-argument function class. Each constructor
 * overload fixes kind and stores its own arguments in shared Object-typed slots. invoke casts
 * those slots back and dispatches on kind: 0 draws ReferralComponents.countChip, 1 draws
 * FraudScreens.showIconButton, and any other value draws OrderComposablesKt.CollapsibleSection.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class DispatchLambda implements Function2 {
    public final byte kind;
    /**
     * Holds an Integer for kinds 0 and 1 and a String for kind 2. invoke casts it back according
     * to kind.
     */
    public final Object value;
    public final String name;
    public final boolean flag;
    /**
     * Holds the click action for kinds 0 and 1 and the section content lambda for kind 2.
     */
    public final Object scope;
    /**
     * Taken from the last constructor argument and truncated to a byte. The other int argument is
     * not stored by any constructor.
     */
    public final byte mode;

    public DispatchLambda(Integer num, String str, boolean z, Function0 clickAction, int i, int i2) {
        this.kind = (byte) 1;
        this.value = num;
        this.name = str;
        this.flag = z;
        this.scope = clickAction;
        this.mode = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Integer num = (Integer) value;
                ValueSource onClick = (ValueSource) scope;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only type-checked, and updateChangedFlags(1) is
                // passed instead. The argument order here differs from the constructor's.
                ReferralComponents.countChip(RecomposeScopeImplKt.updateChangedFlags(1), mode, onClick, composer, num, name, flag);
                return Unit.INSTANCE;
            case 1:
                Integer num2 = (Integer) value;
                Function0 onClick2 = (Function0) scope;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FraudScreens.showIconButton(RecomposeScopeImplKt.updateChangedFlags(1), mode, onClick2, composer2, num2, name, flag);
                return Unit.INSTANCE;
            default:
                String str = (String) value;
                ComposableLambda content = (ComposableLambda) scope;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The section always receives updateChangedFlags(3073), whatever changed flags
                // were passed to invoke.
                OrderComposablesKt.CollapsibleSection(name, str, flag, content, composer3, RecomposeScopeImplKt.updateChangedFlags(3073), mode);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 2. str is the section name, and str2 becomes value for the section's second text
     * argument.
     */
    public DispatchLambda(String str, String str2, boolean z, ComposableLambda content, int i, int i2) {
        this.kind = (byte) 2;
        this.name = str;
        this.value = str2;
        this.flag = z;
        this.scope = content;
        this.mode = (byte) i2;
    }

    /**
     * Builds kind 0. It takes the same values as the kind 1 constructor, with the string and flag
     * first.
     */
    public DispatchLambda(String str, boolean z, Integer num, Function0 clickAction, int i, int i2) {
        this.kind = (byte) 0;
        this.name = str;
        this.flag = z;
        this.value = num;
        this.scope = clickAction;
        this.mode = (byte) i2;
    }
}
