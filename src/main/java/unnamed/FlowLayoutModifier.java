/*
 * Composed-modifier body for a clickable that has an indication but no interaction source. It
 * keeps one interaction source inside a replace group, draws the indication from that source, and
 * adds a click element that reports presses to the same source, so the indication follows that
 * element's clicks.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * UiUtils.decorate's composed clickable, for an indication without an interaction source: it
 * remembers its own source and shows the indication on it around the click handler.
 */
public final class FlowLayoutModifier implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public FlowLayoutModifier(Indication indication, boolean enabled, Role role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Keys this group so the source it reads or remembers stays tied to this spot in the
        // composition.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // On the first composition the slot is empty and a new source is made; on later passes the
        // stored source is cast and reused, so indication state survives recompositions.
        MutableInteractionSource source = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                ? InteractionSourceKt.rememberNewInteractionSource(composer) : remembered);
        // The indication is applied separately here, so ClickableElement gets null for it; sharing
        // the source is what lets presses drive the indication.
        Modifier result = IndicationKt.indication(Modifier.Companion, source, indication)
                .then(new ClickableElement(source, null, false, enabled, null, role, onClick));
        // Pairs with startReplaceGroup and must run before returning, or the composer's groups are
        // left unbalanced.
        composer.endReplaceGroup();
        return result;
    }
}
