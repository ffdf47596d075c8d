// Stand-in for the Compose runtime's Updater (set-impl, update-impl, init-impl, reconcile-impl), which Java cannot call, for the app's layout calls.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The update block of a node call: what the runtime's Updater does, under names Java can call. */
public final class Updaters {
    private Updaters() {
    }

    /** Applies block(node, value) when the node is new or value differs from the remembered one. */
    public static <T> void set(Composer composer, T value, Function2<?, ? super T, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    /** Like set, but a new node is left to its constructor's value. */
    public static <T> void update(Composer composer, T value, Function2<?, ? super T, Unit> block) {
        boolean inserting = composer.getInserting();
        if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, (Function2) block);
            }
        }
    }

    /** Runs block on a new node only. */
    public static void init(Composer composer, Function1<?, Unit> block) {
        if (composer.getInserting()) {
            reconcile(composer, block);
        }
    }

    /** Runs block on the node at every composition. */
    public static void reconcile(Composer composer, Function1<?, Unit> block) {
        Function1<Object, Unit> b = (Function1<Object, Unit>) block;
        composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> b.invoke(node));
    }
}
