/*
 * Holds the arguments of a StepIndicator call so it can be replayed with a given Composer. The
 * Function1 constructor records kind 1. Invoking that kind casts the stored delegate back to
 * Function1 and calls WithdrawComposablesKt.StepIndicator with the stored index and changed
 * values. The Modifier constructor records kind 0, and invoke throws IllegalStateException for
 * that kind.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ConditionalInvoker implements Function2 {

    public final byte kind;
    public final int index;
    public final int changed;
    /**
     * Typed as Object because it holds a Function1 for kind 1 and a Modifier for kind 0. The cast
     * in invoke depends on kind matching what the constructor stored.
     */
    public final Object delegate;

    public ConditionalInvoker(int index, int changed, Function1 delegate, int mask) {
        this.kind = 1;
        this.index = index;
        this.changed = changed;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object delegate = this.delegate;
        int changed = this.changed;
        int index = this.index;

        switch (kind) {
            case 0:
                // Left out: RememberHelper.applyModifier exists nowhere and nothing builds this kind.
                throw new IllegalStateException("ConditionalInvoker kind 0 is left out: nothing builds it and its target exists nowhere");

            default: {

                Function1 content = (Function1) delegate;
                Composer composer = (Composer) composerArg;

                // changed is passed unmodified here, and updateChangedFlags receives 1, not changed | 1.
                WithdrawComposablesKt.StepIndicator(index, changed, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return unit;
            }
        }
    }

    /**
     * Records kind 0, so invoke on an object built here always throws IllegalStateException.
     */
    public ConditionalInvoker(int index, int changed, Modifier delegate) {
        this.kind = (byte)0;
        this.index = index;
        this.delegate = delegate;
        this.changed = changed;
    }
}
