/*
 * Renders the body of an animated content transition whose target is a settings category string.
 * It emits one vertical layout node that fills the width and, inside it, the screen that matches
 * the category. The stored byte picks the behavior: variant 0 throws, and every other value takes
 * the category path. content is passed on only for "safety", and an unknown category yields the
 * layout node with an empty group inside it.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedContentScope;
public final class SettingsSectionRenderer implements Function4 {
    public final byte variant;
    public final Function1 content;

    public SettingsSectionRenderer(Function1 content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    /**
     * Called with (AnimatedContentScope, target, Composer, changed bits), and the unchecked casts
     * throw ClassCastException if a caller passes other types.
     */
    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 content = this.content;
        AnimatedContentScope animatedContent = (AnimatedContentScope) scopeArg;
        switch (variant) {
            case 0:
                // Variant 0 (a SettingsTarget's panel, ChatComposablesKt.panel over DefaultValueProvider2
                // kind 21) names a class and a composable that exist nowhere, and nothing builds it:
                // it is left out and throws.
                throw new IllegalStateException("SettingsSectionRenderer variant 0 has no panel");
            default: {
                String category = (String) targetArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Both getClass calls reject a null scope or category up front, and category must
                // be non-null anyway for the string switch below.
                animatedContent.getClass();
                category.getClass();
                // Bits 16 and 32 describe category: when the caller left both clear, the composer
                // is asked, and 32 (changed) or 16 (same) is recorded.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(category) ? 32 : 16;
                }
                // The body is skipped only when changed & 145 equals 144: e.g. changed = 144
                // (category same, bit 128 set, bit 1 clear) skips and keeps the old output, while
                // changed = 160 masks to 128 and runs.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    Modifier fillWidth = ex5.c(Modifier.Companion, 1.0F);
                    // Children are stacked in a column aligned to Alignment.Start, with 14 between
                    // consecutive children.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused, and the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node before the screen below is composed inside it.
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier);
                    // Each case wraps its screen in a replace group with its own key, so a change
                    // of category discards the previous screen's slots instead of matching them
                    // against the new screen.
                    switch (category) {
                        case "safety":
                            composer.startReplaceGroup(-79598631);
                            // This is the only branch that passes content on.
                            ComposeScreens.AccountScreen(content, null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "api-key":
                            composer.startReplaceGroup(-79587953);
                            ChatUiComponents.ApiKeyScreen(null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "privacy":
                            composer.startReplaceGroup(-79595152);
                            AlertScreens.privacySettingsScreen(null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "telegram-check":
                            composer.startReplaceGroup(-79591274);
                            ChatUiComponents.TelegramCheckScreen(null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "2fa":
                            composer.startReplaceGroup(-79596846);
                            StepUpScreensKt.StepUpScreen(null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "main":
                            composer.startReplaceGroup(-79600147);
                            ComposeScreens.LoginScreen(null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "oauth":
                            composer.startReplaceGroup(-79589522);
                            ChatUiComponents.AccountSettingsScreen(null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "notifications":
                            composer.startReplaceGroup(-79593322);
                            AlertScreens.alertSettingsScreen(null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        // Any other category still opens and closes a group and leaves the column
                        // without children.
                        default:
                            composer.startReplaceGroup(1827773987);
                            composer.endReplaceGroup();
                            break;
                    }
                    // Closes the node started by startReusableNode above.
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted node and screen untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
