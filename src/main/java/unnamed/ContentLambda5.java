/*
 * Compose content lambda that is invoked with a Composer and an Integer of changed flags, and it
 * switches on kind to pick a branch. Every branch renders with the instance's label and onAction.
 * Kinds 0, 4, 5 and 7 forward both values to another composable. Kinds 1 and 3 and the default
 * branch check the skip flags themselves and remember a NavigateAction built from the two values
 * as a click handler, either for a button or, for kind 3, for a hand-built row holding an icon and
 * the upper-cased label. The constructors only store values, so the same instance can be invoked
 * on every recomposition.
 */
package unnamed;

import java.util.Locale;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * One Function2 type renders several composables, and kind selects which one. Cases without their
 * own skip logic pass changedBits(1) to the callee. Kinds 2, 6, 8 and 9 are left out: nothing builds
 * them and their composables are not in this tree (6 restarts the search field that
 * ModeratorTasksContent calls as Binder2.searchField).
 */
public final class ContentLambda5 implements Function2 {
    /**
     * Set at construction and read on each invoke; any value outside 0 through 9, such as 10 or
     * -1, reaches the default branch and renders the manage button.
     */
    public final byte kind;
    public final String label;
    /**
     * Handed unchanged to the forwarded composables, or wrapped in a NavigateAction by the
     * branches that build their own click handler.
     */
    public final Function1 onAction;

    public ContentLambda5(String label, Function1 onAction, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.onAction = onAction;
    }

    /**
     * Both constructors store the same three values; only the parameter order differs.
     */
    public ContentLambda5(Function1 onAction, String label, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // empty is the sentinel that rememberedValue returns when nothing has been stored in the
        // slot yet, which is how the branches detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function1 onAction = this.onAction;
        String label = this.label;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 is not read here: the callee gets fresh flags and decides about skipping
                // itself.
                RiskUiKt.renderFlagSection(label, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The body runs unless the caller reports the inputs unchanged and the composer
                // allows skipping: with flags 2, (2 & 3) != 2 is false and the group may be
                // skipped, while with flags 0 or 3 it runs.
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    String text = StringResolver.getString(R.string.mod_ref_unfreeze_in_abuse);
                    // Non-short-circuit | makes both changed calls run every time; each one
                    // records its argument in the slot table, and skipping the second would shift
                    // the slots read after it.
                    boolean invalid = composer.changed(onAction) | composer.changed(label);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt only on first composition or when onAction or label
                    // changed, so the click handler keeps its identity across recompositions.
                    if (invalid || action == empty) {
                        action = new NavigateAction(onAction, label, (byte) 8);
                        composer.updateRememberedValue(action);
                    }
                    CommonComposablesKt.AppButton(text, (ValueSource) action, null, null, ButtonSize.Sm, false, false, null, composer, 24576, 236);
                } else {
                    // Skipping must still consume the group so the composer's position lines up
                    // with the next sibling.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                throw new IllegalStateException("ContentLambda5 kind " + kind + " is left out");
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean invalid = composer.changed(onAction) | composer.changed(label);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new NavigateAction(onAction, label, (byte) 13);
                        composer.updateRememberedValue(action);
                    }
                    ValueSource onClick = (ValueSource) action;
                    Modifier modifierCompanion = Modifier.Companion;
                    // The click handler sits on the row's modifier, so a tap on either the icon or
                    // the text triggers it.
                    Modifier modifier = UiUtils.decorateWithFlags$default(modifierCompanion, false, null, null, onClick, 15);
                    // Children are spaced 4 apart and centred vertically; the composer is passed
                    // so the policy can be kept between compositions.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Everything up to endNode targets one layout node: the setters below must run
                    // before children are emitted, and the icon and text emitted before endNode
                    // become its children.
                    composer.startReusableNode();
                    // Create the row node on first composition, reuse it afterwards
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
                    ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_l_scale, 0, composer);
                    long accent = ColorPalette.accent;
                    IconKt.Icon(painter, null, SizeKt.requiredSize(modifierCompanion, 13.0F), accent, composer, 440, 0);
                    // Locale.ROOT keeps upper-casing independent of the device language, so a
                    // label "tag" is shown as "#TAG" under any locale.
                    String upper = label.toUpperCase(Locale.ROOT);
                    FontFamily textColor = AppColors.fontFamily;
                    // The icon and text share the accent colour, and the 13 sp extra-bold text
                    // matches the 13 size of the icon.
                    TextKt.Text("#" + upper, null, accent, TextUnitKt.getSp(13), null, FontWeight.Companion.getExtraBold(), textColor, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ReferralComponents.periodSelector(label, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ReferralPanelKt.TabBar(label, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                throw new IllegalStateException("ContentLambda5 kind " + kind + " is left out");
            }
            case 7: {
                Composer composer = (Composer) p1;
                ReviewScreenKt.ExpandableText(label, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                throw new IllegalStateException("ContentLambda5 kind " + kind + " is left out");
            }
            case 9: {
                throw new IllegalStateException("ContentLambda5 kind " + kind + " is left out");
            }
            // Reached for kind 10 and any other value outside 0 through 9; it uses the same skip
            // and remember steps as kind 1, but draws a tertiary button with an arrow icon.
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    String text = StringResolver.getString(R.string.tsk_items_manage);
                    boolean invalid = composer.changed(onAction) | composer.changed(label);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new NavigateAction(onAction, label, (byte) 22);
                        composer.updateRememberedValue(action);
                    }
                    ValueSource onClick = (ValueSource) action;
                    Integer icon = R.drawable.ic_l_arrow_right;
                    ButtonComposables.LabeledButton(text, onClick, null, ButtonVariant.GreenTertiary, ButtonSize.Sm, false, false, null, icon, composer, 27648, 228);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
