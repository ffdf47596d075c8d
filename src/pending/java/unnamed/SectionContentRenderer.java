/*
 * Renders one section inside Compose, picking the path from the kind byte. Kinds 0, 2 and any
 * unmatched value hand the model and transform to SectionRenderer.renderBody. Kind 1 lays out two
 * FlowRows filled by OrderUntilContent variants, then a clickable single-line title, then the
 * footer. The click handler is cached in the composer's remembered slot. It is rebuilt only when
 * the transform or model changes.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
public final class SectionContentRenderer implements Function2 {
    /**
     * Kinds 0, 1 and 2 each have their own branch. Any other byte takes the default branch, which
     * behaves exactly like kind 0.
     */
    public final byte kind;
    public final SectionModel model;
    public final Function1 content;

    /**
     * The int argument is ignored, and the kind is always 2.
     */
    public SectionContentRenderer(SectionModel model, Function1 transform, int i) {
        this.kind = (byte) 2;
        this.model = model;
        this.content = transform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The argument is unboxed here, so a null Integer throws NullPointerException.
        int $changed = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        SectionModel sectionModel = this.model;
        Function1 transform = this.content;
        switch (this.kind) {
            case 0:
                // When T returns false, skipToGroupEnd() is called and rendering is skipped. The second
                // argument is false when the low two bits of $changed equal 2.
                if (!$composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // Zero is passed as the changed flags, so renderBody gets no change information
                // from this caller.
                SectionRenderer.renderBody(sectionModel, transform, $composer, 0);
                return unit;
            case 1:
                // Kinds 0 and default render the body the same way; kind 1 builds the full
                // section.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The first row spaces items 8 apart horizontally and 6 vertically, centres
                    // them vertically and fills them with OrderUntilContent variant 0. The fixed
                    // key keeps the remembered lambda the same across recompositions.
                    FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(8.0f, true, new ArrangementAlignment((byte) 3)), new Arrangement.SpacedAligned(6.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(307059820, true, new OrderUntilContent(sectionModel, (byte) 0), $composer, 54), $composer, 1576368, 49);
                    // The second row uses spacing 12 and 4, passes no vertical alignment and uses
                    // OrderUntilContent variant 1 under its own key.
                    FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(12.0f, true, new ArrangementAlignment((byte) 3)), new Arrangement.SpacedAligned(4.0f, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-2032006557, true, new OrderUntilContent(sectionModel, (byte) 1), $composer, 54), $composer, 1573296, 57);
                    String title = sectionModel.title;
                    FontFamily font = AppColors.fontFamily;
                    long fontSize = TextUnitKt.getSp(13);
                    long lineHeight = TextUnitKt.getSp(18);
                    long textColor = ColorPalette.textPrimary;
                    Role role = new Role(0);
                    // The bitwise | makes both checks run on every pass. Short-circuiting would
                    // skip a slot read and shift the composer's later slot positions.
                    boolean changed = $composer.changed(transform) | $composer.changedInstance(sectionModel);
                    Object remembered = $composer.rememberedValue();
                    // The click handler is rebuilt only when the transform or the model changed,
                    // or when nothing is stored yet. Otherwise the remembered instance is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The new handler captures the current transform and model and is stored
                        // in the slot for later passes.
                        remembered = new ActionThunk(transform, sectionModel, (byte) 4);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The title is drawn at 13 sp with an 18 sp line height, in the app font and
                    // primary text colour. It has no soft wrap and at most one line.
                    TextKt.Text(title, ClickableKt.clickable(Modifier.Companion, false, null, role, onClick, 11), textColor, fontSize, null, null, font, 0L, null, null, lineHeight, 2, false, 1, 0, null, $composer, 24576, 25008, 239464);
                    // The footer is built from the model's footerTitle and footerAction with zero
                    // changed flags.
                    SectionRenderer.renderFooter(sectionModel.footerTitle, sectionModel.footerAction, $composer, 0);
                    return unit;
                }
                // Reached when shouldExecute refuses, so none of the kind 1 content is emitted on
                // this pass.
                $composer.skipToGroupEnd();
                return unit;
            case 2:
                // Kind 2 renders without the skip check and passes updateChangedFlags(1) as the flags.
                SectionRenderer.renderBody(sectionModel, transform, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // This check is the same one kind 0 uses.
                if (!$composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                SectionRenderer.renderBody(sectionModel, transform, $composer, 0);
                return unit;
        }
    }

    /**
     * Any byte is accepted as the kind. Values outside 0 to 2 fall to the default branch in
     * invoke.
     */
    public SectionContentRenderer(SectionModel model, Function1 content, byte kind) {
        this.kind = kind;
        this.model = model;
        this.content = content;
    }
}
