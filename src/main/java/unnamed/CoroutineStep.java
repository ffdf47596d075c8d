/*
 * Keeps the arguments of one card composable so the same call can be replayed later with identical
 * values. The constructors fill eleven shared fields, and invoke, given a Composer and a
 * changed-flags Integer, switches on resume, casts the generic slots to the types that branch
 * expects, and calls one card function. The flags it passes on are derived from the stored ones
 * rather than from the changed argument, which is only checked for type.
 */
package unnamed;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restartable composable body; resume selects which composable is re-invoked.
public final class CoroutineStep implements Function2 {

    /**
     * Branch key for invoke: 0 and 1 each pick a card call, and any other value falls to the
     * default branch.
     */
    public final byte resume;
    /**
     * Generic slots whose meaning depends on resume; each branch casts them to its own types, so
     * what is stored here must match the chosen branch.
     */
    public final Object owner;
    public final Object input;
    /**
     * Passed unchanged as the boolean argument of the card call.
     */
    public final boolean flag;
    public final Object extra;
    public final Object dependency;
    public final Object label;
    public final Object handler;
    public final Function first;
    public final Function second;
    /**
     * Changed flags captured when this object was built; invoke sets their low bit before
     * normalising them.
     */
    public final int flags;

    public CoroutineStep(final Object owner, final Modifier input, final boolean flag, final Object extra, final Object dependency, final Object label, final ComposableLambda handler, final ComposableLambda first, final ComposableLambda second, final int flags) {

        // Fixed at 2, which is neither 0 nor 1, so objects built here always take invoke's default
        // branch.
        this.resume = 2;
        this.owner = owner;
        this.input = input;
        this.flag = flag;
        this.extra = extra;
        this.dependency = dependency;
        this.label = label;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.flags = flags;

    }

    /**
     * Copies every field into a local before dispatching; arg must be the Composer and changed an
     * Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object arg, Object changed) {

        byte resume = this.resume;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Function second = this.second;
        Function first = this.first;
        Object handler = this.handler;
        Object label = this.label;
        Object dependency = this.dependency;
        Object extra = this.extra;
        Object input = this.input;
        Object owner = this.owner;

        switch (resume) {

            case 0:
                // The argument order differs from the field order: the List comes from extra, the
                // wallet from dependency, the String from label, and flag is passed sixth.
                ItemsBundle bundle = (ItemsBundle) owner;
                AdFormState offer = (AdFormState) input;
                List list = (List)extra;
                WalletState wallet = (WalletState) dependency;
                String str = (String) label;
                DepositViewModel viewModel = (DepositViewModel) handler;
                ValueSource s1 = (ValueSource) first;
                ValueSource s2 = (ValueSource) second;
                Composer composer = (Composer) arg;
                ((Integer)changed).getClass();
                // The cast and getClass just above reject a null or non-Integer changed value
                // before the card is called; the stored flags with bit 0 set then go through
                // updateChangedFlags.
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AdvCardsKt.offerCard(bundle, offer, list, wallet, str, flag, viewModel, s1, s2, composer, changedMask);
                return unit;

            case 1:

                // limitCard uses the same slots as offerCard, except that input holds a
                // BroadcastFormState and extra a BroadcastWindow.
                bundle = (ItemsBundle) owner;
                BroadcastFormState formState = (BroadcastFormState)input;
                BroadcastWindow window = (BroadcastWindow) extra;
                wallet = (WalletState) dependency;
                str = (String)label;
                viewModel = (DepositViewModel)handler;
                s1 = (ValueSource)first;
                s2 = (ValueSource)second;
                composer = (Composer)arg;
                ((Integer)changed).getClass();
                changedMask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AdvCardsKt.limitCard(bundle, formState, window, wallet, str, flag, viewModel, s1, s2, composer, changedMask);
                return unit;

            default:

                Object root = owner;
                Modifier modifier = (Modifier)input;
                Object theme = extra;
                Object chip = dependency;
                Object slot1 = label;
                ComposableLambda slot2 = (ComposableLambda)handler;
                ComposableLambda slot3 = (ComposableLambda)first;
                ComposableLambda slot4 = (ComposableLambda)second;
                composer = (Composer)arg;
                ((Integer)changed).getClass();
                changedMask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                leftOut("RowCardKt.rowCard(root, modifier, flag, theme, chip, slot1, slot2, slot3, slot4, composer, changedMask)");
                return unit;

        }
    }

    /**
     * b chooses the branch. Pass an AdFormState and a List with 0, or a BroadcastFormState and a
     * BroadcastWindow with 1, or invoke fails on the casts.
     */
    public CoroutineStep(final ItemsBundle owner, final Object input, final Object extra, final WalletState dependency, final String label, final boolean flag, final DepositViewModel handler, final ValueSource first, final ValueSource second, final int flags, byte b) {

        this.resume = b;
        this.owner  = owner;
        this.input = input;
        this.extra = extra;
        this.dependency = dependency;
        this.label = label;
        this.flag = flag;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.flags = flags;

    }

    /**
     * Kinds 0 and 1 replay the advertising cards (AdvCardsKt.offerCard, limitCard). Nothing builds
     * kind 2 (the ten-argument constructor): it replays a card of nine slots that exists nowhere in
     * the tree (a library body); its call goes through here, and throws.
     */
    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("CoroutineStep left out: " + call);
    }
}
