// Stand-in for the Compose runtime's Updater (set-impl, update-impl, init-impl, reconcile-impl), which Java cannot call, for the app's layout calls.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The update block of a node call: what the runtime's Updater does, under names Java can call. */
public final class LayoutNodeUpdater {
    private LayoutNodeUpdater() {
    }

    /** Applies block(node, value) when the node is new or value differs from the remembered one. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** set in the app's argument order (setter, composer, value). */
    public static void set(Function2 block, Composer composer, Object value) {
        set(composer, value, block);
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

    /** The key-hash set of a layout call (an int, compared with the remembered one), then reconcile(block). */
    public static void setCompositeKeyHash(Composer composer, int hash, Function2<?, ? super Integer, Unit> setter, Function1<?, Unit> block) {
        set(composer, Integer.valueOf(hash), setter);
        reconcile(composer, block);
    }

    /** setCompositeKeyHash in the app's argument order (hash, composer, setter, composer, block). */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2<?, ? super Integer, Unit> setter, Composer same, Function1<?, Unit> block) {
        setCompositeKeyHash(composer, hash, setter, block);
    }

    /** Closes what a layout call left open: endNode for each true, endReplaceGroup for each false. */
    public static void end(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** Starts a reusable node; true when it is new (the caller then creates it, else uses it). */
    public static boolean startReusableNode(Composer composer) {
        composer.startReusableNode();
        return composer.getInserting();
    }

    /** startReusableNode as the app calls it, after the node companion's null check (companion, composer). */
    public static boolean startReusableNode(Object companion, Composer composer) {
        return startReusableNode(composer);
    }

    /** Sets the node's modifier, opens a group under key and iterates items (a node whose children come from a list). */
    public static java.util.Iterator<?> setModifierAndStartGroup(Composer composer, Object modifier, Function2<?, ?, Unit> setter, int key, Iterable<?> items) {
        set(composer, modifier, (Function2) setter);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Sets a row's modifier and gives its child's weight (RowScope.weight on the empty modifier). */
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierAndWeight(Composer composer, Object modifier, Function2<?, ?, Unit> setter, float weight, boolean fill) {
        set(composer, modifier, (Function2) setter);
        if (!(weight > 0.0f)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return new androidx.compose.foundation.layout.LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill);
    }

    /** Runs a node's content, then ends the node (endNode) or the group the caller opened. */
    public static void content(Composer composer, Function2 content, int changed, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** content in the app's argument order (changed, content, composer, endNode). */
    public static void content(int changed, Function2 content, Composer composer, boolean endNode) {
        content(composer, content, changed, endNode);
    }
}
