/*
 * Renders the moderation views of a dispute with Jetpack Compose: a card per participant with a
 * collapsible dossier and action buttons, the participant's profile and dispute history, a summary
 * of the disputed work, and bottom sheets for setting a verdict with its payout or transferring
 * money. ActionButton and CountBadge serve as building blocks inside PartyCard, DisputeHistory and
 * ProfileDetails, and ProfileDetails ends by calling DisputeHistory. Every composable here follows
 * one cycle: open a restart group, fold the caller's changed mask into a dirty mask, skip the body
 * when nothing changed, emit layout nodes, then register a recompose callback with the same
 * arguments. The keys in verdictOptions and moneyOptions are the strings that resolvePayoutOption
 * and PayoutField compare against. The sheet composables keep their inputs in remembered
 * MutableState objects created on first composition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.text.BasicTextFieldKt;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Triple;
import androidx.compose.animation.SingleValueAnimationKt;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.RotateKt;

/**
 * Static holder for the dispute composables and option tables. Every composable takes the Composer
 * and a changed bit mask as trailing arguments, and at its end hands the runtime an object
 * carrying the same arguments so the runtime can call it again by itself.
 */
public abstract class DisputeUiKt {

    /**
     * Verdict choices as (key, string resource id) pairs. resolvePayoutOption compares against
     * these same key strings, so renaming one here without changing it there breaks the
     * preselected payout.
     */
    public static final List verdictOptions;
    /**
     * Payout choices as (key, string resource id) pairs, filled in the static block. Every value
     * that resolvePayoutOption returns is one of these keys, and "partial" is the key PayoutField
     * checks before it shows the partial amount.
     */
    public static final List moneyOptions;

    /**
     * Full-width rounded button row. The style picks one accent colour, the label fills the
     * remaining width, and optional trailing content sits at the end. The defaults mask marks the
     * arguments the caller left out: bit 8 makes enabled fall back to true, and bit 16 makes
     * trailing fall back to null. For example, PartyCard's rule buttons pass 24, so they are
     * enabled and have no trailing content, while the unban button passes 16 and keeps its own
     * enabled flag.
     */
    public static final void ActionButton(String str, ButtonStyle style, ValueSource onClick, boolean z, Function2 function2,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1563661144);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty. A zero slot means the caller
        // did not say whether the value changed, so the composer compares it with the last call
        // and writes 4 (changed) or 2 (same). Slots the caller already filled are copied as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The style is compared by its ordinal, so only a switch to a different enum constant
            // counts as a change.
            dirty |= composer.changed(style.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // When enabled is defaulted, its slot is forced to 0xc00 so it is never compared. The real
        // value, true, is put in place inside the execute branch.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(z) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailing = function2;
        } else if ((changed & 0x6000) == 0) {
            trailing = function2;
            dirty |= composer.changedInstance(function2) ? 16384 : 8192;
        } else {
            trailing = function2;
        }
        // 0x2493 picks the force bit plus the low "same" bit of each of the five slots. 9362 is
        // 0x2492, the pattern where every slot reports same and no force is set, and only then is
        // the body skipped. For example, a slot holding 4 for a new label makes the masked value
        // differ, so the button is redrawn.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (enabledDefault != 0) {
                z = true;
            }
            // Trailing is set to null inside the execute branch, so the recompose object below
            // also receives null when the argument was defaulted.
            trailing = trailingDefault != 0 ? null : trailing;
            // Ordinals 0 to 3 each map to one palette colour. Any further constant would reach the
            // throw below, so adding a style means adding a branch here.
            int ordinal = style.ordinal();
            long color;
            if (ordinal == 0) {
                color = ColorPalette.success;
            } else if (ordinal == 1) {
                color = ColorPalette.warning;
            } else if (ordinal == 2) {
                color = ColorPalette.error;
            } else if (ordinal == 3) {
                color = ColorPalette.textPrimary;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Clipping comes first so the fill and the click ripple stay inside the 10 dp rounded
            // outline. The border then draws the same radius on top.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            ButtonStyle neutral = ButtonStyle.Neutral;
            // Neutral swaps the tinted fill and border for the palette's muted fill and border
            // colours. The other styles use the accent at 10% for the fill and 28% for the border.
            // clickable receives z as its enabled flag, so a disabled button does not react, and
            // its only visual change is the dimmed label.
            Modifier modifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(
                    BackgroundKt.background(clipped,
                            style == neutral ? ColorPalette.textMuted : Color.copy(0.1F, color),
                            RectangleShapeKt.RectangleShape),
                    1.0F, style == neutral ? ColorPalette.border : Color.copy(0.28F, color),
                    RoundedCornerShapeKt.RoundedCornerShape(10.0F)), z, null, null, onClick, 14), 12.0F, 10.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                    centerVertically, composer, 54);
            // The layout node is built by hand. The key hash, the current composition locals and
            // the materialized modifier are read before startReusableNode. A node is created only
            // while inserting and reused otherwise, and then each property setter is applied. This
            // order must hold, because the setters write to the node opened by createNode or
            // useNode.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The label reuses the caption style with only the weight switched to bold.
            TextStyle textStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            // Disabled buttons show their label at half opacity
            long textColor = z ? color : Color.copy(0.5F, color);
            // The label takes weight 1, which pushes the trailing content to the row end, and it
            // is held to a single line. dirty & 0xe forwards the label's own slot, so Text can
            // skip its work when only other arguments changed.
            TextKt.Text(str, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, textStyle, composer, dirty & 0xe, 24960, 110584);
            // Trailing content runs in its own replaceable group, so content that appears or
            // disappears does not shift the identity of the nodes around it.
            if (trailing == null) {
                composer.startReplaceableGroup(-467641059);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-569274524);
                // dirty >> 12 & 0xe moves the trailing lambda's slot (bits 13 to 15) down to the
                // first slot, which is where the invoked lambda reads its own changed flag.
                LayoutNodeUpdater.content(dirty >> 12 & 0xe, trailing, composer, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this body can trigger recomposition.
        // Otherwise the scope learns how to call the button again with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonRecompose(str, style, onClick, z, trailing, changed, defaults));
        }
    }

    /**
     * Rounded text chip whose fill animates between the accent and muted colours over 180 ms
     * whenever z flips. z also switches the text colour and the border colour. The chip sizes to
     * its label rather than filling the width, and it is clickable in both states.
     */
    public static final void ChipButton(String str, boolean z, ValueSource onClick, Composer composer, int changed) {
        composer.startRestartGroup(-428203031);
        // The label and selection slots are always compared here, whatever the caller already
        // knows. Only the click handler's slot honours the caller's flag.
        int dirty = (composer.changed(str) ? 4 : 2) | changed | (composer.changed(z) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers the force bit and the "same" bits of the three slots. 146 (0x92) means all
        // three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The animated State is read below, so while the colour animates this chip recomposes
            // with each new value.
            State background = SingleValueAnimationKt.animateColorAsState(z ? ColorPalette.accent : ColorPalette.textMuted,
                    AnimationSpecKt.tween(180, 0, null), "chipBg", composer, 432, 8);
            TextStyle create = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            // The selected chip uses the on-accent text colour so the label stays readable on the
            // accent fill.
            long j = z ? ColorPalette.onAccent : ColorPalette.textSecondary;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // Modifiers apply from the outside in: clip, animated fill, 1 dp border, click
            // handling, then 12 by 8 dp of inner padding. Because the padding comes last, it
            // enlarges the clickable area.
            TextKt.Text(str, PaddingKt.padding(ClickableKt.clickable(BorderKt.border(
                    BackgroundKt.background(ClipKt.clip(Modifier.Companion, shape),
                            ((Color) background.getValue()).value, RectangleShapeKt.RectangleShape),
                    1.0F, z ? ColorPalette.success : ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), false, null, null, onClick, 15), 12.0F, 8.0F), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, create, composer,
                    dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipButtonRecompose(str, z, onClick, changed, (byte) 2));
        }
    }

    /**
     * Radio-style option row with a 20 dp circle indicator and a bold label. When
     * disputeParticipant is given, a dot and that user's name in their own colour follow. The
     * colour j drives the selected look: with z true the border animates to j, the fill becomes j
     * at 10%, and the circle fills with j and shows a check mark.
     */
    public static final void ChoiceRow(String str, UserInfo disputeParticipant, boolean z, long j, ValueSource onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1403335163);
        // All five slots are compared on every call. The caller's flags are OR-ed in, but they
        // never let a comparison be skipped.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(disputeParticipant) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changed(j) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The 0x2493 mask against 9362 works as in ActionButton: the body is skipped only when
        // none of the five arguments changed and nothing forces recomposition.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Only the border colour is animated; the fill and the indicator switch at once.
            State borderColor = SingleValueAnimationKt.animateColorAsState(z ? j : ColorPalette.border,
                    AnimationSpecKt.tween(180, 0, null), "choice", composer, 432, 8);
            Modifier companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long backgroundColor = z ? Color.copy(0.1F, j) : ColorPalette.textMuted;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier modifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(
                    BackgroundKt.background(clipped, backgroundColor, rectangle), 1.0F,
                    ((Color) borderColor.getValue()).value, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), false, null, null, onClick, 15),
                    12.0F, 12.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy remember = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, remember);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(hashCode));
            Function1 setBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ChipRowUtils.updateCallback(composer, setBlock);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialize);
            // requiredSize keeps the indicator at 20 dp even when the row's constraints are
            // tighter.
            Modifier requiredSizeAll = SizeKt.requiredSize(companion, 20.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // When unselected, the indicator is transparent inside a 2 dp divider-coloured ring.
            // When selected, both fill and ring take j, and the check icon is drawn in the
            // on-accent colour over it.
            Modifier indicator = BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(requiredSizeAll, circle), z ? j : Color.Transparent, rectangle),
                    2.0F, z ? j : ColorPalette.divider, circle);
            // The indicator is a Box that centres its single optional child, the check icon.
            MeasurePolicy align = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, indicator);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, align);
            LayoutNodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, setBlock);
            LayoutNodeUpdater.set(setModifier, composer, materialize2);
            // The check icon exists only while selected. The two branches open groups with
            // different keys, so toggling z swaps groups instead of reusing the icon's slots.
            if (z) {
                composer.startReplaceableGroup(1479159670);
                Painter check = PainterResources_androidKt.painterResource(R.drawable.ic_l_check, 0, composer);
                IconKt.Icon(check, (String) null, SizeKt.requiredSize(companion, 12.0F),
                        ColorPalette.onAccent, composer, 440, 0);
            } else {
                composer.startReplaceableGroup(1479258653);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Label text is the caption style in bold and primary colour, with its own changed
            // slot forwarded through dirty & 0xe.
            TextStyle captionStyle = AppColors.captionStyle;
            FontWeight bold = FontWeight.Companion.getBold();
            TextStyle textStyle = TextStyle.copy$default(captionStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            long primary = ColorPalette.textPrimary;
            TextKt.Text(str, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe, 0, 131066);
            // The name part is optional. The empty group in the else branch keeps the group
            // structure balanced when a participant is later added or removed.
            if (disputeParticipant != null) {
                composer.startReplaceableGroup(970314498);
                TextKt.Text("\u00b7", null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, captionStyle, composer, 6, 0, 131066);
                String str2 = disputeParticipant.username;
                TextStyle nameStyle = TextStyle.copy$default(captionStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null,
                        16777211);
                // The name colour comes from the participant's hex colour through parseColorOr.
                // For example, a null colour leaves the name in textPrimary, the same as the
                // label.
                TextKt.Text(str2, null, DisputeUiKt.parseColorOr(primary, disputeParticipant.color), 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(970561475);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChoiceRowRecompose(str, disputeParticipant, z, j, onClick, changed));
        }
    }

    /**
     * Small pill that shows str in colour col over the same colour at 12% opacity, with 6 by 2 dp
     * padding and 6 dp corners. Every caller in this class passes 0 for changed, so both arguments
     * are compared on each call.
     */
    public static final void CountBadge(int changed, long col, Composer composer, String str) {
        composer.startRestartGroup(-565475892);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(col) ? 32 : 16);
        // 0x13 checks the force bit and the "same" bits of the two slots. 18 (0x12) means neither
        // changed.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle textStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null,
                    0, 0L, null, null, 16777211);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
            // dirty << 3 & 0x380 moves col's slot (bits 4 to 6) up to bits 7 to 9, the slot of
            // Text's colour argument, so Text sees whether the colour changed. dirty & 0xe passes
            // the label's slot through unchanged.
            TextKt.Text(str, PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(Modifier.Companion, shape), Color.copy(0.12F, col),
                    RectangleShapeKt.RectangleShape), 6.0F, 2.0F), col, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty & 0xe | dirty << 3 & 0x380, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionPanelBlock(str, col, changed, (byte) 0));
        }
    }

    /**
     * Shows the party's dispute record for each of three roles (owner, executor, initiator), with
     * a count and outcome badges per row. When no role has any disputes, it shows a single
     * empty-state line instead.
     */
    public static final void DisputeHistory(DisputeContextParty disputeContextParty, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 setBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        composer.startRestartGroup(805634873);
        int dirty = changed | (composer.changed(disputeContextParty) ? 4 : 2);
        ScopeUpdateScope endRestartGroup;
        // With only one argument, mask 3 against 2 asks whether that slot is unchanged and no
        // recomposition is forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DisputeHistory history = disputeContextParty.disputeHistory;
            // The third element is a fixed role key that does not depend on the localised label,
            // so the role comparisons below behave the same in every language.
            Iterable listOf = CollectionsKt.listOf(new Triple[]{
                    new Triple(StringResolver.getString(R.string.dsp_history_as_owner), history.asOwner, "owner"),
                    new Triple(StringResolver.getString(R.string.dsp_history_as_executor), history.asExecutor, "executor"),
                    new Triple(StringResolver.getString(R.string.dsp_history_as_initiator), history.asInitiator,
                            "initiator")});
            ArrayList arrayList = new ArrayList<>();
            // Roles with a total of 0 are dropped. For example, a user who has only ever owned
            // disputes gets just the owner row.
            for (Object obj : listOf) {
                if (((DisputeRoleStats) ((Triple) obj).getSecond()).total > 0) {
                    arrayList.add(obj);
                }
            }
            // When every role is empty, the method ends the restart group and returns here, so
            // this branch must register its own recompose scope. Falling through would emit the
            // column below with no rows in it.
            if (arrayList.isEmpty()) {
                composer.startReplaceableGroup(391710700);
                String emptyText = StringResolver.getString(R.string.dsp_history_empty);
                TextKt.Text(emptyText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SuspendLambdaUnit(disputeContextParty, changed, (byte) 1));
                }
                return;
            }
            composer.startReplaceableGroup(391800073);
            composer.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(hashCode));
            ChipRowUtils.updateCallback(composer, setBlock);
            LayoutNodeUpdater.set(setModifier, composer, materialize);
            composer.startReplaceableGroup(-1060835410);
            // Index loop over the filtered list. Each entry produces one row with its own layout
            // node, closed by the endNode at the bottom of the loop.
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object next = arrayList.get(index);
                index++;
                Triple item = (Triple) next;
                String str = (String) item.getFirst();
                DisputeRoleStats disputeRoleStats = (DisputeRoleStats) item.getSecond();
                String str2 = (String) item.getThird();
                // Outcomes are stored from the owner's side; other roles read them the other way round
                int wins = Intrinsics.areEqual(str2, "owner") ? disputeRoleStats.won : disputeRoleStats.lost;
                // Losses mirror wins: the owner row reads lost directly, and other roles read won.
                // For example, executor stats with won 3 and lost 1 display as ✓ 1 and ✗ 3.
                int losses;
                if (Intrinsics.areEqual(str2, "owner")) {
                    losses = disputeRoleStats.lost;
                } else {
                    losses = disputeRoleStats.won;
                }
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically,
                        composer, 54);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
                LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(rowHashCode));
                ChipRowUtils.updateCallback(composer, setBlock);
                LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                TextStyle bodyStyle = AppColors.bodyStyle;
                // The role label takes weight 1, so the count and the badges line up at the row
                // end.
                TextKt.Text(str, new LayoutWeightElement(1.0F, true), ColorPalette.textSecondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                int total = disputeRoleStats.total;
                int partial = disputeRoleStats.partial;
                int open = disputeRoleStats.open;
                // The plural form is chosen by total, so counts such as 1 and 5 can select
                // different wordings.
                String countText = StringResolver.getQuantityString(R.plurals.dsp_disputes_count, total);
                TextStyle countStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null,
                        null, 16777211);
                TextKt.Text(countText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, countStyle, composer, 0, 0, 131066);
                // Each badge sits in a keyed group with an empty alternative, so rows with and
                // without that badge keep stable group positions.
                if (open > 0) {
                    composer.startReplaceableGroup(1559171070);
                    String openText = StringResolver.getString(R.string.dsp_open_short, open);
                    CountBadge(0, ColorPalette.info, composer, openText);
                } else {
                    composer.startReplaceableGroup(1089712888);
                }
                composer.endReplaceGroup();
                // Initiator rows never show win or loss badges; they show only the open and
                // partial counts.
                if (!Intrinsics.areEqual(str2, "initiator") && wins > 0) {
                    composer.startReplaceableGroup(1559174374);
                    CountBadge(0, ColorPalette.success, composer, "\u2713 " + wins);
                } else {
                    composer.startReplaceableGroup(1089792248);
                }
                composer.endReplaceGroup();
                if (!Intrinsics.areEqual(str2, "initiator") && losses > 0) {
                    composer.startReplaceableGroup(1559176962);
                    CountBadge(0, ColorPalette.error, composer, "\u2717 " + losses);
                } else {
                    composer.startReplaceableGroup(1089868632);
                }
                composer.endReplaceGroup();
                // Partial outcomes carry a half sign, and the badge appears only when partial is
                // above zero.
                if (partial > 0) {
                    composer.startReplaceableGroup(1559178891);
                    CountBadge(0, ColorPalette.warning, composer, "\u00bd " + partial);
                } else {
                    composer.startReplaceableGroup(1089937080);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit, reached after both the rows and the enclosing column have been closed.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new SuspendLambdaUnit(disputeContextParty, changed, (byte) 2));
    }

    /**
     * Wraps the given entries in a FlowRow with 6 dp gaps both across a line and between lines.
     * Each entry is drawn by ListContentRenderer, which captures the whole list. ProfileDetails
     * passes Triples of label, value and highlight flag.
     */
    public static final void InfoRows(List list, Composer composer, int changed) {
        composer.startRestartGroup(-690086894);
        // The list is compared by equality, so a new but equal list lets the FlowRow skip.
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), null, 2, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(276278349, true, new ListContentRenderer(list, (byte) 1), composer, 54), composer, 1597872, 41);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoRowsRecompose(list, changed, (byte) 2));
        }
    }

    /**
     * Card for one dispute participant. An optional collapsible dossier header, shown only when a
     * context party is supplied, is followed by a column of action buttons. Which buttons appear
     * depends on the dispute's verdict access, whether it is resolved, the participant's side,
     * canTransfer and the ban state. Each callback goes only to its own button.
     */
    public static final void PartyCard(ParticipantItem participantItem, DisputeContextParty disputeContextParty,
            DisputeDetail disputeDetail, boolean canTransfer, boolean showFraudReport, boolean unbanning, Function1 onRule,
            ValueSource onTransfer, ValueSource onBan, ValueSource onUnban, ValueSource onFraudReport, Composer composer,
            int changed) {
        composer.startRestartGroup(741327846);
        int dirty;
        // For the three data objects, the upper bit of the slot (8, then 0x40 and 0x200) selects
        // comparison by identity with changedInstance instead of by equality with changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(participantItem) : composer.changedInstance(participantItem))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(disputeContextParty)
                    : composer.changedInstance(disputeContextParty)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(disputeDetail) : composer.changedInstance(disputeDetail))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(canTransfer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showFraudReport) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(unbanning) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRule) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onTransfer) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onBan) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onUnban) ? 536870912 : 268435456;
        }
        // changed has room for only ten slots, so onFraudReport, the eleventh argument, gets its
        // own mask dirty1 and is always compared.
        int dirty1;
        if (composer.changedInstance(onFraudReport)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body runs if any of the ten slots in dirty or the one in dirty1 reports a change, or
        // if recomposition is forced. 306783378 is 0x12492492, the pattern where every slot says
        // same.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The first label goes into the dossier title and the rule, side, ban and unban texts.
            // The second is used only in the transfer text.
            Pair partyOptionLabels = partyOptionLabels(participantItem);
            String str = (String) partyOptionLabels.getFirst();
            String str2 = (String) partyOptionLabels.getSecond();
            // The dossier's open flag is kept in the "ui" preferences file. PreferenceFlagSupplier
            // gives rememberSaveable its initial value and is rebuilt only when the
            // SharedPreferences instance changes.
            SharedPreferences sharedPreferences = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
                    .getSharedPreferences("ui", 0);
            Object[] inputs = new Object[0];
            boolean prefsChanged = composer.changedInstance(sharedPreferences);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (prefsChanged || rememberedValue == empty) {
                rememberedValue = new PreferenceFlagSupplier(sharedPreferences, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Because the inputs array is empty, no input ever resets the saved flag. It survives
            // configuration changes and reads preferences only when first created.
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (ValueSource) rememberedValue,
                    composer, 0);
            // The chevron angle follows the open flag: 180 degrees when open and 0 when closed,
            // animated over 250 ms.
            State animate = AnimateAsStateKt.animateFloatAsState(((Boolean) mutableState.getValue()).booleanValue() ? 180.0F : 0.0F, AnimationSpecKt.tween(250, 0, null), 0.01f, "dossier", null, composer, 3120, 20);
            boolean isResolved = disputeDetail.isResolved();
            boolean canRule = disputeDetail.accesses.setVerdict;
            boolean banned;
            // The ban state prefers the context party. Without one, the participant's nullable
            // flag is used, and null counts as not banned.
            if (disputeContextParty != null) {
                banned = disputeContextParty.isBanned;
            } else {
                Boolean bool = participantItem.isBanned;
                banned = bool != null ? bool.booleanValue() : false;
            }
            Modifier companion = Modifier.Companion;
            // Only the bottom corners are rounded (12 dp); the top edge stays square. The border
            // repeats the same shape.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(0.0F, 0.0F, 12.0F, 12.0F, 3));
            long cardColor = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier background = PaddingKt.padding(BorderKt.border(
                    BackgroundKt.background(clipped, cardColor, rectangle), 1.0F, ColorPalette.textMuted,
                    RoundedCornerShapeKt.RoundedCornerShape(0.0F, 0.0F, 12.0F, 12.0F, 3)), 10.0F);
            Horizontal startAlignment = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(hashCode));
            Function1 setBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ChipRowUtils.updateCallback(composer, setBlock);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialize);
            // The dossier header and its body exist only when there is a context party. Without
            // one, the card shows the actions alone.
            if (disputeContextParty != null) {
                int i2 = disputeContextParty.openDisputesCount;
                composer.startReplaceableGroup(448986850);
                Modifier headerBase = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // The toggle action is rebuilt when the state object or the preferences object
                // changes. It receives both of them and the key "disputePartyDossier".
                boolean toggleChanged = composer.changed(mutableState) | composer.changedInstance(sharedPreferences);
                Object rememberedValue2 = composer.rememberedValue();
                if (toggleChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ToggleSettingAction(sharedPreferences, mutableState, "disputePartyDossier");
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The whole header row is clickable, clipped to 10 dp corners, with 8 dp of inner
                // padding.
                Modifier paddingSymmetric = PaddingKt.padding(ClickableKt.clickable(headerBase, false, null, null, (ValueSource) rememberedValue2, 15), 8.0F, 8.0F);
                Vertical centerVertically = Alignment.CenterVertically;
                MeasurePolicy remember = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                        centerVertically, composer, 54);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                Modifier materialize1 = ComposedModifierKt.materializeModifier(composer, paddingSymmetric);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, remember);
                LayoutNodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap1);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer, setBlock);
                LayoutNodeUpdater.set(setModifier, composer, materialize1);
                String title = StringResolver.getString(R.string.dsp_dossier, str);
                FontWeight bold = FontWeight.Companion.getBold();
                TextStyle titleStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, bold, null, null, 0L, null, 0,
                        0L, null, null, 16777211);
                TextKt.Text(title, new LayoutWeightElement(1.0F, true), ColorPalette.textPrimary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                // The open-disputes pill appears only for a positive count: 2 open disputes show a
                // pill, while 0 shows nothing.
                if (i2 > 0) {
                    composer.startReplaceableGroup(584994654);
                    String openText = StringResolver.getString(R.string.dsp_open_short, i2);
                    TextStyle openStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, bold, null, null, 0L, null, 0,
                            0L, null, null, 16777211);
                    TextKt.Text(openText, PaddingKt.padding(BackgroundKt.background(
                            ClipKt.clip(companion, RoundedCornerShapeKt.CircleShape), ColorPalette.accentBackground,
                            rectangle), 8.0F, 2.0F), ColorPalette.info, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, openStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(585289681);
                    composer.endReplaceGroup();
                }
                // The chevron is rotated by the animated angle, so it points the other way while
                // the dossier is open.
                Painter chevron = PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, composer);
                IconKt.Icon(chevron, (String) null, RotateKt.rotate(SizeKt.requiredSize(companion, 16.0F),
                        ((Number) animate.getValue()).floatValue()), ColorPalette.textSecondary, composer, 56, 0);
                composer.endNode();
                // Expansion reads the same state as the chevron, so the two change together. The
                // body grows and fades in over 260 ms, and shrinks and fades out over 220 ms.
                boolean booleanValue2 = (Boolean) mutableState.getValue();
                EnterTransition plus = EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(260, 0, null), null, true, null)
                        .plus(EnterExitTransitionKt.fadeIn(null, 0.0f));
                ExitTransition plus2 = EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(220, 0, null), null, true, null)
                        .plus(EnterExitTransitionKt.fadeOut(null, 0.0f));
                ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1752627235, true, new MarkdownPreview(disputeContextParty, (byte) 14), composer, 54);
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, booleanValue2, null, plus, plus2, null, (Function3) composableLambda, composer, 1600518, 18);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(450232306);
                composer.endReplaceGroup();
            }
            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), startAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, setBlock);
            LayoutNodeUpdater.set(setModifier, composer, materialize2);
            ButtonStyle neutral = ButtonStyle.Neutral;
            // The fraud button needs both the showFraudReport flag and fraud data. With defaults 8
            // it stays enabled, and the fraud details go in as trailing content. dirty1 << 6 &
            // 0x380 moves onFraudReport's slot into ActionButton's onClick slot, and 0x6030 fills
            // the style and trailing slots so they are not compared.
            if (showFraudReport && (disputeContextParty != null ? disputeContextParty.fraud : null) != null) {
                composer.startReplaceableGroup(795046394);
                FraudInfo fraudReport = disputeContextParty.fraud;
                ActionButton(StringResolver.getString(R.string.dsp_fraud_report), neutral, onFraudReport, false,
                        ComposableLambdaKt.rememberComposableLambda(-1835203578, true, new FraudReportContent(fraudReport, (byte) 19), composer, 54), composer, dirty1 << 6 & 0x380 | 0x6030, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(795736392);
                composer.endReplaceGroup();
            }
            ButtonStyle positive = ButtonStyle.Positive;
            // The plaintiff side gets a rule-for button and the defendant side a side-with button.
            // Both need the setVerdict access and an unresolved dispute, and a participant flagged
            // as both sides gets both buttons.
            if (canRule && !isResolved && participantItem.isPlaintiff) {
                composer.startReplaceableGroup(-1913991677);
                String string = StringResolver.getString(R.string.dsp_rule_for, str);
                // This test is true when onRule's slot (bits 19 to 21) reads changed, which is 4
                // shifted to 1048576. In that case the wrapper is rebuilt; otherwise the
                // remembered one is reused.
                boolean ruleChanged = (dirty & 0x380000) == 1048576;
                Object rememberedValue3 = composer.rememberedValue();
                if (ruleChanged || rememberedValue3 == empty) {
                    // The plaintiff wrapper is built with tag 12 and the defendant wrapper with
                    // tag 13. Each button therefore has its own remembered wrapper around the same
                    // onRule.
                    rememberedValue3 = new NavigateAction3(onRule, (byte) 12);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ActionButton(string, positive, (ValueSource) rememberedValue3, false, null, composer, 48, 24);
            } else {
                composer.startReplaceableGroup(795901064);
            }
            composer.endReplaceGroup();
            if (canRule && !isResolved && participantItem.isDefendant) {
                composer.startReplaceableGroup(-1913986364);
                String string2 = StringResolver.getString(R.string.dsp_side_with, str);
                boolean ruleChanged = (dirty & 0x380000) == 1048576;
                Object rememberedValue4 = composer.rememberedValue();
                if (ruleChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new NavigateAction3(onRule, (byte) 13);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ActionButton(string2, positive, (ValueSource) rememberedValue4, false, null, composer, 48, 24);
            } else {
                composer.startReplaceableGroup(796066728);
            }
            composer.endReplaceGroup();
            // Transfer uses the dative label. dirty >> 15 & 0x380 shifts onTransfer's slot (bits
            // 22 to 24) into ActionButton's onClick slot.
            if (canTransfer) {
                composer.startReplaceableGroup(-1913981913);
                ActionButton(StringResolver.getString(R.string.dsp_transfer_to, str2), ButtonStyle.Money, onTransfer, false,
                        null, composer, dirty >> 15 & 0x380 | 0x30, 24);
            } else {
                composer.startReplaceableGroup(796176840);
            }
            composer.endReplaceGroup();
            // Exactly one of unban or ban is shown. While an unban is in progress, the label
            // switches to the progress text and the button is disabled, because defaults 16 keeps
            // the passed enabled value !unbanning.
            if (banned) {
                composer.startReplaceableGroup(-1913978581);
                // dirty >> 21 & 0x380 shifts onUnban's slot (bits 28 to 30) into onClick's slot.
                ActionButton(unbanning ? StringResolver.getString(R.string.dsp_unbanning)
                        : StringResolver.getString(R.string.dsp_unban_party, str), neutral, onUnban, !unbanning, null,
                        composer, dirty >> 21 & 0x380 | 0x30, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1913973439);
                // dirty >> 18 & 0x380 shifts onBan's slot (bits 25 to 27) into onClick's slot.
                ActionButton(StringResolver.getString(R.string.dsp_ban_party, str), ButtonStyle.Danger, onBan, false, null,
                        composer, dirty >> 18 & 0x380 | 0x30, 24);
                composer.endReplaceGroup();
            }
            // The first endNode closes the actions column and the second closes the card column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PartyCardRecompose(participantItem, disputeContextParty, disputeDetail, canTransfer,
                    showFraudReport, unbanning, onRule, onTransfer, onBan, onUnban, onFraudReport, changed));
        }
    }

    /**
     * Bottom sheet for issuing a verdict, where str is the preselected verdict key. The verdict,
     * money option, partial amount, an extra text and an error message are held as local state and
     * handed, together with the callbacks, to VerdictSectionContent. z and onDismiss are combined
     * into the sheet's dismiss action.
     */
    public static final void PayoutField(DisputeDetail dispute, String str, boolean z, Function1 onSubmit,
            ValueSource onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(194863422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dispute) : composer.changedInstance(dispute)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The work price arrives as a JSON element. Its text is stripped of surrounding quotes
            // and parsed, so both "1500" and 1500 give 1500.0. Any missing link in the chain, or
            // text that does not parse, gives 0.
            DisputeWork workInfo = dispute.work;
            WorkRef work;
            JsonElement price;
            String raw;
            String trimmed;
            Double parsed;
            double d;
            if (workInfo != null && (work = workInfo.work) != null && (price = work.price) != null
                    && (raw = price.toString()) != null && (trimmed = StringsKt.trim(raw, '"')) != null
                    && (parsed = StringsKt.toDoubleOrNull(trimmed)) != null) {
                d = parsed;
            } else {
                d = 0.0;
            }
            // These states are created only when their slot is empty, that is, on first
            // composition. Later calls with another str or dispute do not reset what the moderator
            // has already chosen.
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                obj = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // The money option starts from resolvePayoutOption. For example, a verdict for the
                // initiator when the initiator is the task owner preselects "return_owner".
                obj2 = SnapshotStateKt.mutableStateOf(resolvePayoutOption(dispute, str), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj2);
            }
            MutableState mutableState2 = (MutableState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj3);
            }
            MutableState mutableState3 = (MutableState) obj3;
            // For example, a price of 1500 starts the partial field at formatAmount(750.0), and a
            // price that does not parse starts it at formatAmount(0.0).
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                // Partial payouts start at half of the work price
                obj4 = SnapshotStateKt.mutableStateOf(PublishTaskMapper.formatAmount(d / 2.0), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj4);
            }
            MutableState mutableState4 = (MutableState) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                // Starts as null, which is the no-error value, until the content sets a message.
                obj5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj5);
            }
            MutableState errorMessage = (MutableState) obj5;
            // Partial mode is never active for appeals, even when the money state holds "partial".
            boolean partial = !dispute.isAppeal() && Intrinsics.areEqual((String) mutableState2.getValue(), "partial");
            // The display price is formatted from the same parsed value, so a price that does not
            // parse shows as zero.
            String priceText = AmountFormatter.formatRubles(d);
            // (dirty & 0x380) == 256 means z's slot reads changed, and (dirty & 0xe000) == 16384
            // means onDismiss's slot does. Either change rebuilds the dismiss action, so it does
            // not keep a stale flag or callback.
            boolean dismissChanged = (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384;
            Object obj6 = composer.rememberedValue();
            if (dismissChanged || obj6 == empty) {
                obj6 = new ValueChangeCallback(z, onDismiss, (byte) 5);
                composer.updateRememberedValue(obj6);
            }
            // The content lambda captures every state object, so edits made inside the sheet
            // survive recomposition of this method.
            CommonComposablesKt.AppSheet((ValueSource) obj6, false,
                    ComposableLambdaKt.rememberComposableLambda(-302345166, true, new VerdictSectionContent(dispute, partial, d, mutableState,
                            errorMessage, mutableState2, priceText, mutableState4, mutableState3, onDismiss, z, onSubmit), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PayoutFieldRecompose(dispute, str, z, onSubmit, onDismiss, changed, (byte) 0));
        }
    }

    // Accusative and dative forms of the party's role label
    public static final Pair partyOptionLabels(ParticipantItem item) {
        // Side flags take priority over the role text. A defendant is matched first, then a
        // plaintiff, and only then is the role compared with the localised owner and executor
        // names.
        String str = item.role;
        if (item.isDefendant) {
            return new Pair(StringResolver.getString(R.string.dsp_acc_defendant),
                    StringResolver.getString(R.string.dsp_dat_defendant));
        }
        if (item.isPlaintiff) {
            return new Pair(StringResolver.getString(R.string.dsp_acc_plaintiff),
                    StringResolver.getString(R.string.dsp_dat_plaintiff));
        }
        if (str.equals(StringResolver.getString(R.string.dsp_owner))) {
            return new Pair(StringResolver.getString(R.string.dsp_acc_owner), StringResolver.getString(R.string.dsp_dat_owner));
        }
        if (str.equals(StringResolver.getString(R.string.dsp_executor))) {
            return new Pair(StringResolver.getString(R.string.dsp_acc_executor),
                    StringResolver.getString(R.string.dsp_dat_executor));
        }
        // Any other role is used as it is, in lower case, for both forms; for example, "Moderator"
        // becomes "moderator". Locale.ROOT makes the lowering independent of the device language.
        Locale locale = Locale.ROOT;
        return new Pair(str.toLowerCase(locale), str.toLowerCase(locale));
    }

    /**
     * Participant profile column laid out in a fixed order: four counters, balances when known, a
     * review tally, external ratings, and finally the dispute history. Each optional block sits in
     * a keyed group with an empty alternative.
     */
    public static final void ProfileDetails(DisputeContextParty p, Composer composer, int changed) {
        Vertical centerVertically = Alignment.CenterVertically;
        composer.startRestartGroup(-204836022);
        int dirty = changed | (composer.changed(p) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String registeredAt = p.registeredAt;
            int i2 = p.openDisputesCount;
            // The date is formatted even when registeredAt is null. In that case the first row
            // shows a dash instead of fmt.
            String fmt = ReportComposables.formatDate(registeredAt, composer, 0);
            Modifier companion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 4.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, Integer.valueOf(hashCode));
            Function1 setBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ChipRowUtils.updateCallback(composer, setBlock);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialize);
            Boolean notHighlighted = Boolean.FALSE;
            // Four rows in a fixed order: member since, tasks created, works completed, and open
            // disputes.
            Triple[] rows = new Triple[4];
            rows[0] = new Triple(StringResolver.getString(R.string.dsp_member_since),
                    p.registeredAt == null ? "\u2014" : fmt, notHighlighted);
            rows[1] = new Triple(StringResolver.getString(R.string.dsp_tasks_label), String.valueOf(p.createdTasksCount),
                    notHighlighted);
            rows[2] = new Triple(StringResolver.getString(R.string.dsp_works_label), String.valueOf(p.completedWorksCount),
                    notHighlighted);
            // The third element flags a row for highlighting. Only the open-disputes row sets it,
            // and only when the count is above zero.
            rows[3] = new Triple(StringResolver.getString(R.string.dsp_open_disputes_label), String.valueOf(i2),
                    Boolean.valueOf(i2 > 0));
            InfoRows(CollectionsKt.listOf(rows), composer, 0);

            Balances balances = p.balances;
            if (balances == null) {
                composer.startReplaceableGroup(78258271);
                composer.endReplaceGroup();
            } else {
                double hold = balances.hold;
                composer.startReplaceableGroup(78258272);
                // Balance rows go into a separate InfoRows call, so they wrap independently of the
                // counters above.
                ListBuilder balanceRows = (ListBuilder) CollectionsKt.createListBuilder();
                balanceRows.add(new Triple(StringResolver.getString(R.string.dsp_deposit),
                        AmountFormatter.formatRubles(balances.deposit), notHighlighted));
                balanceRows.add(new Triple(StringResolver.getString(R.string.dsp_earned),
                        AmountFormatter.formatRubles(balances.earned), notHighlighted));
                // A hold of zero or below is omitted, so the balance block has two or three rows.
                // For example, a hold of 0 shows only deposit and earned.
                if (hold > 0.0) {
                    balanceRows.add(new Triple(StringResolver.getString(R.string.dsp_hold), AmountFormatter.formatRubles(hold),
                            notHighlighted));
                }
                InfoRows((ListBuilder) CollectionsKt.build(balanceRows), composer, 0);
                composer.endReplaceGroup();
            }

            PartyLikes reviewCounts = p.ratings;
            int positive = reviewCounts.positive;
            int negative = reviewCounts.negative;
            int neutral = reviewCounts.neutral;
            // The reviews row appears when any count is positive, and each badge appears only for
            // its own positive count. For example, 5 positive, 0 neutral and 1 negative show +5
            // and −1.
            if (positive + neutral + negative > 0) {
                composer.startReplaceableGroup(1803655702);
                MeasurePolicy remember = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)),
                        centerVertically, composer, 54);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                Modifier materialize1 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, remember);
                LayoutNodeUpdater.set(setLocalMap, composer, currentCompositionLocalMap1);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer, setBlock);
                LayoutNodeUpdater.set(setModifier, composer, materialize1);
                long secondary = ColorPalette.textSecondary;
                TextKt.Text(StringResolver.getString(R.string.dsp_reviews), null, secondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
                if (positive > 0) {
                    composer.startReplaceableGroup(610783011);
                    CountBadge(0, ColorPalette.success, composer, "+" + positive);
                } else {
                    composer.startReplaceableGroup(1754438755);
                }
                composer.endReplaceGroup();
                if (neutral > 0) {
                    composer.startReplaceableGroup(610785189);
                    CountBadge(0, secondary, composer, "~" + neutral);
                } else {
                    composer.startReplaceableGroup(1754508195);
                }
                composer.endReplaceGroup();
                if (negative > 0) {
                    composer.startReplaceableGroup(610787454);
                    CountBadge(0, ColorPalette.error, composer, "\u2212" + negative);
                } else {
                    composer.startReplaceableGroup(1754571683);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(79142082);
                composer.endReplaceGroup();
            }

            // External ratings appear only when present, in a wrapping row with items centred
            // vertically, built by MarkdownPreview over userRatings.
            UserRatings userRatings = p.userRatings;
            if (userRatings == null) {
                composer.startReplaceableGroup(79181110);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(79181111);
                SpacedArrangement spacedArrangement = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3));
                SpacedArrangement spacedArrangement2 = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3));
                FlowLayoutKt.FlowRow(null, spacedArrangement, spacedArrangement2, centerVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(504946274, true, new MarkdownPreview(userRatings, (byte) 15), composer, 54), composer, 1576368, 49);
                composer.endReplaceGroup();
            }

            // dirty & 0xe passes p's slot straight through, since DisputeHistory takes the same
            // object as its first argument.
            DisputeHistory(p, composer, dirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SuspendLambdaUnit(p, changed, (byte) 0));
        }
    }

    /**
     * Sheet for a money transfer between dispute participants. It prefills the amount, a source
     * that starts as "DEPOSIT", and a comment naming the dispute, works out whether the input is
     * valid, and hands all of it to TransferScreenContent.
     */
    public static final void TransferAmountField(DisputeDetail dispute, UserInfo disputeParticipant,
            UserInfo disputeParticipant2, String str, boolean z, Function1 onSubmit, ValueSource onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-772744468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dispute) : composer.changedInstance(dispute)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(disputeParticipant)
                    : composer.changedInstance(disputeParticipant)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(disputeParticipant2)
                    : composer.changedInstance(disputeParticipant2)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(str) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 (0x92492) checks seven slots. The body is skipped only when all
        // of them are unchanged and nothing forces it.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Only a positive claim amount counts; zero or a negative value is treated as absent.
            // This filtered value is also what TransferScreenContent receives.
            Double claimAmount = dispute.claimAmount;
            if (claimAmount == null || !(claimAmount.doubleValue() > 0.0)) {
                claimAmount = null;
            }
            // Without a positive claim the work price is used instead
            Number amount;
            if (claimAmount == null) {
                DisputeWork workInfo = dispute.work;
                WorkRef work;
                JsonElement price;
                String raw;
                String trimmed;
                // Uses the same quote-stripping parse as PayoutField, but here a missing or
                // unparsable price leaves amount null instead of 0.
                if (workInfo != null && (work = workInfo.work) != null && (price = work.price) != null
                        && (raw = price.toString()) != null && (trimmed = StringsKt.trim(raw, '"')) != null) {
                    amount = StringsKt.toDoubleOrNull(trimmed);
                } else {
                    amount = null;
                }
            } else {
                amount = claimAmount;
            }
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The prefill is computed once. For example, a claim of 2500 gives
            // formatAmount(2500.0), and with neither a claim nor a price the field starts empty.
            if (obj == empty) {
                String initial;
                if (amount != null) {
                    initial = PublishTaskMapper.formatAmount(amount.doubleValue());
                } else {
                    initial = null;
                }
                obj = SnapshotStateKt.mutableStateOf(initial == null ? "" : initial, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // The transfer source starts as "DEPOSIT" and is changed only through the content
                // lambda.
                obj2 = SnapshotStateKt.mutableStateOf("DEPOSIT", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj2);
            }
            MutableState mutableState2 = (MutableState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                Object[] args = new Object[1];
                // The dispute's short id is upper-cased with Locale.ROOT before it goes into the
                // comment template.
                args[0] = dispute.shortId.toUpperCase(Locale.ROOT);
                obj3 = SnapshotStateKt.mutableStateOf(StringResolver.getString(R.string.dsp_transfer_comment, args), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj3);
            }
            MutableState mutableState3 = (MutableState) obj3;
            // The amount is parsed from the current text on each recomposition, so the validity
            // flag follows every edit.
            Double d2 = StringsKt.toDoubleOrNull((String) mutableState.getValue());
            // z3 is true only for an amount of at least 0.01 together with a comment of five or
            // more characters. For example, "0.005", or a comment of four letters, makes it false.
            boolean z3 = d2 != null && d2 >= 0.01 && ((String) mutableState3.getValue()).length() >= 5;
            // Rebuilds the dismiss action when z (bits 13 to 15, 16384 when changed) or onDismiss
            // (bits 19 to 21, 1048576 when changed) reads changed.
            boolean dismissChanged = (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576;
            Object rememberedValue = composer.rememberedValue();
            if (dismissChanged || rememberedValue == empty) {
                rememberedValue = new ValueChangeCallback(z, onDismiss, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            CommonComposablesKt.AppSheet((ValueSource) rememberedValue, false,
                    ComposableLambdaKt.rememberComposableLambda(374838648, true, new TransferScreenContent(claimAmount, disputeParticipant2,
                            str, disputeParticipant, mutableState, mutableState2, mutableState3, onDismiss, z, d2, z3,
                            onSubmit), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModerationReasonContent(dispute, disputeParticipant, disputeParticipant2, str, z,
                    onSubmit, onDismiss, changed, (byte) 0));
        }
    }

    /**
     * Two collapsible cards about the disputed work: one for past resolutions and one for the work
     * chat. Each card gets a fixed key string for CollapsibleCard, and a title that includes a
     * count.
     */
    public static final void WorkSummary(DisputeWorkSummary s, Function2 onNavigateUpdate, Function1 onNavigateAccepts,
            Composer composer, int changed) {
        composer.startRestartGroup(1194530663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNavigateUpdate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigateAccepts) ? 256 : 128;
        }
        // 0x93 against 146 covers the three slots, as in ChipButton.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The resolutions title shows the size of the resolves list, and the card body is
            // built from s and onNavigateUpdate.
            ModerationComponentsKt.CollapsibleCard("disputeWorkResolves", R.drawable.ic_l_history,
                    StringResolver.getString(R.string.dsp_resolves_title, s.resolves.size()),
                    ComposableLambdaKt.rememberComposableLambda(694024834, true, new SettingsContentLambda(s, onNavigateUpdate, (byte) 29), composer, 54), composer, 24582);
            // The chat count gets a plus suffix when hasMoreChat is set; for example, 20 messages
            // with that flag show "20+".
            ModerationComponentsKt.CollapsibleCard("disputeWorkChat", R.drawable.ic_l_message_circle,
                    StringResolver.getString(R.string.dsp_work_chat_title,
                            s.chatMessages.size() + (s.hasMoreChat ? "+" : "")),
                    ComposableLambdaKt.rememberComposableLambda(1955150329, true, new ComposableLambda2(s, onNavigateAccepts, onNavigateUpdate, (byte) 14), composer, 54),
                    composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorkSummaryRecompose(s, onNavigateUpdate, onNavigateAccepts, changed, (byte) 8));
        }
    }

    /**
     * Borderless text field bound to str that reports every edit through action. Text uses the
     * label style in the primary colour, and the cursor is painted in the same colour. The
     * surrounding decoration comes from TextContentLambda.
     */
    public static final void StatusMessage(String str, Function1 action, Composer composer, int changed) {
        composer.startRestartGroup(-1532635138);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // With two slots, 0x13 against 18 decides skipping, as in CountBadge.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            KeyboardOptions spacing = new KeyboardOptions(9, 0, 123);
            VisualTransformation buttonShapes = VisualTransformation.Companion.getNone();
            TextStyle textStyle = AppColors.labelStyle;
            long j = ColorPalette.textPrimary;
            BasicTextFieldKt.BasicTextField(str, action, null, false, false,
                    TextStyle.copy$default(textStyle, j, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), spacing,
                    null, true, 0, 0, buttonShapes, null, null, new SolidColor(j),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-62786053, true, new TextContentLambda(str, (byte) 1), composer, 54), composer,
                    dirty & 0xe | 0x6180000 | dirty & 0x70, 196656, 13980);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusMessageRecompose(str, action, changed, (byte) 1));
        }
    }

    /**
     * Returns the dash placeholder unless an average exists and the count is non-zero. Otherwise
     * the template gets the average as text, the count, and the raters total, which falls back to
     * the count. For example, average 4.5, count 10 and raters null give "4.5", 10, 10.
     */
    public static final String ratingSummary(RatingSummary s) {
        if ((s != null ? s.average : null) != null) {
            int count = s.count;
            if (count != 0) {
                Integer total = s.raters;
                return StringResolver.getString(R.string.dsp_rating_summary, String.valueOf(s.average.doubleValue()),
                        Integer.valueOf(count), total != null ? total.intValue() : count);
            }
        }
        return "\u2014";
    }

    /**
     * Maps a verdict key to the default money option. Appeals always get "none", and a close
     * without verdict gets "no_changes". For a verdict in someone's favour, the winner's id is
     * matched against the executor and then the owner; a defendant with id 7 who is also the
     * executor yields "pay_executor". A missing party or id, an unknown key, or a winner who is
     * neither gives "none".
     */
    public static final String resolvePayoutOption(DisputeDetail dispute, String str) {
        if (dispute.isAppeal()) {
            return "none";
        }
        if (Intrinsics.areEqual(str, "closed_without_verdict")) {
            return "no_changes";
        }
        Long l = null;
        UserInfo winner;
        if (Intrinsics.areEqual(str, "in_favor_of_initiator")) {
            winner = dispute.initiator;
            if (winner != null) {
                l = winner.id;
            }
        } else if (Intrinsics.areEqual(str, "in_favor_of_defendant")) {
            winner = dispute.defendant;
            if (winner != null) {
                l = winner.id;
            }
        }
        // The executor is checked before the owner, so a user who is both yields "pay_executor".
        if (l != null) {
            long longValue = l;
            UserInfo executor = dispute.executor;
            if (executor != null) {
                Long l2 = executor.id;
                if (l2 != null && longValue == l2.longValue()) {
                    return "pay_executor";
                }
            }
            UserInfo owner = dispute.owner;
            if (owner != null) {
                Long l3 = owner.id;
                if (l3 != null && longValue == l3.longValue()) {
                    return "return_owner";
                }
            }
        }
        return "none";
    }

    static {
        // Both option lists are built once, when the class loads, in a fixed order.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("in_favor_of_initiator", Integer.valueOf(R.string.dsp_verdict_initiator));
        pairs[1] = new Pair("in_favor_of_defendant", Integer.valueOf(R.string.dsp_verdict_defendant));
        pairs[2] = new Pair("closed_without_verdict", Integer.valueOf(R.string.dsp_close_without_verdict));
        verdictOptions = CollectionsKt.listOf(pairs);

        Pair[] pairs2 = new Pair[5];
        pairs2[0] = new Pair("none", Integer.valueOf(R.string.dsp_money_none));
        pairs2[1] = new Pair("pay_executor", Integer.valueOf(R.string.dsp_money_executor));
        pairs2[2] = new Pair("return_owner", Integer.valueOf(R.string.dsp_money_owner));
        pairs2[3] = new Pair("partial", Integer.valueOf(R.string.dsp_money_partial));
        pairs2[4] = new Pair("no_changes", Integer.valueOf(R.string.dsp_money_no_changes));
        moneyOptions = CollectionsKt.listOf(pairs2);
    }

    /**
     * A colour the server sends as hex text (#RGB, #RRGGBB or #RRGGBBAA, StatTilesKt.parseHexColor),
     * or the fallback when it is missing or unparsable.
     */
    public static final long parseColorOr(long fallback, String hex) {
        Color parsed = hex != null ? StatTilesKt.parseHexColor(hex) : null;
        // Returns the packed colour value, so callers can use it like the palette's long
        // constants.
        return parsed != null ? parsed.value : fallback;
    }
}
