/*
 * Renders one of several small Compose UI pieces over one shared MutableState, and the kind byte
 * fixed at construction picks the piece. Each call receives a scope or content lambda, the
 * Composer and a changed-flags int. It first asks the composer whether to run at all; if not, it
 * skips to the group end so the earlier output stays. Most bodies emit a layout node by hand in a
 * fixed order: start the node, create or reuse it, then set the measure policy, the locals, the
 * key hash and the modifier, and finally emit the children. Kinds 2 to 5 and 10 wrap a
 * caller-supplied content lambda in a styled Box and draw a muted hint first while the watched
 * text is empty, and kind 1 nests a kind 0 instance as its section content.
 */
package unnamed;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose lambda whose body is chosen by kind; each kind expects its own argument types and value
 * type in state. Case 2 reads state as a String, case 3 as a ConversationsState, and cases 7 and 8 as
 * a MembersState, so a mismatched state fails with a ClassCastException.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Shared by every kind, and what it holds depends on the kind (see the class comment). Kinds 0
     * and 12 and the default branch pass it into helper objects that are remembered across
     * recompositions.
     */
    public final MutableState state;
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 12, including negative bytes,
     * falls to the default branch, which expects a RowScope as the first argument.
     */
    public final byte kind;

    public ComposeLambda(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // colorValue2 holds the composer's empty sentinel. rememberedValue() returns it when
        // nothing has been stored yet at the current slot, so comparing against it tells a first
        // composition from a later one.
        Object colorValue2 = Composer.Companion.getEmpty();
        // i is the changed-bit value used when the content lambda is a different instance from
        // last time; 2 is used when it is the same.
        int i = 4;
        // elementKey is the node factory that createNode uses when the composer is inserting a new
        // node rather than reusing an existing one.
        Function0 elementKey = ComposeUiNode.Constructor;
        Modifier modifierCompanion = Modifier.Companion;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                LazyItemScope composerScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                composerScope.getClass();
                // The node is built only when shouldExecute agrees. For example, flags 16 gives 16
                // & 17 = 16, which passes false so the composer may skip; flags 17 gives 17, which
                // passes true. When the answer is false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The helper is created only on the first composition and then stored. Because
                    // it captures the final state field, it never needs a key to be rebuilt.
                    if (rememberedValue == colorValue2) {
                        rememberedValue = new ToggleSettingAction2(mutableState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // clip comes before background, so the surfaceVariant fill is drawn inside the
                    // 10-unit rounded corners instead of as a plain rectangle.
                    LocaleSheetRows.LocaleSelector((ValueSource) rememberedValue, BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), null, composer, 6, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                LazyItemScope composerScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                composerScope2.getClass();
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    // The section body is a new kind 0 lambda over the same state, wrapped by
                    // rememberComposableLambda. That keeps one lambda instance across
                    // recompositions, so kind 1 depends on kind 0 rendering the selector.
                    CommonComposablesKt.SettingsSection(StringResolver.getString(R.string.set_locale_title), StringResolver.getString(R.string.set_locale_desc), null, ComposableLambdaKt.rememberComposableLambda(-1416021859, true, new ComposeLambda(mutableState, (byte) 0), composer2, 54), composer2, 3072, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function2 function2 = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                function2.getClass();
                // When bits 1 and 2 carry no change information from the caller, they are filled
                // in here: 4 if the content lambda is a new instance, 2 if it is the same. For
                // example, flags 16 with an unchanged lambda becomes 16 | 2 = 18.
                if ((flags3 & 6) == 0) {
                    flags3 |= !composer3.changedInstance(function2) ? 2 : i;
                }
                // Continuing the example, 18 & 19 = 18, so the first argument is false and the
                // composer may skip. A changed lambda gives 20 & 19 = 16, which forces execution.
                if (composer3.shouldExecute((flags3 & 19) != 18, flags3 & 1)) {
                    // Modifiers apply from outside in: a minimum height, then the rounded clip,
                    // the fill, a 1-unit border on the same 8-unit shape, and padding last.
                    // Because padding comes last, it insets only the children, and the fill and
                    // border keep the full size.
                    Modifier modifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(modifierCompanion, 34.0f, 0.0f, 2), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0f, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0f)), 10.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
                    // The 64-bit composite key hash is folded into an int here because the node
                    // stores it through SetCompositeKeyHash as an Integer.
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The node setup must follow this order: start the reusable node, create or
                    // reuse it, then set the policy, the locals, the key hash and the modifier
                    // before any child is emitted into it.
                    composer3.startReusableNode();
                    // getInserting is true on the first composition of this slot, so a fresh node
                    // is built from the factory. Otherwise the existing node is reused and only
                    // updated by the setters below.
                    if (composer3.getInserting()) {
                        composer3.createNode(elementKey);
                    } else {
                        composer3.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer3, measurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer3, localMap);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer3, Integer.valueOf(keyHash));
                    LayoutNodeUpdater.reconcile(composer3, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer3, materialized);
                    // The state must hold a non-null String here. Unlike kind 9, this branch has
                    // no null fallback, so length() would throw on null.
                    if (((String) mutableState.getValue()).length() == 0) {
                        // Each branch opens a replace group with its own key and both branches
                        // share the one endReplaceGroup. This lets the composer swap the hint in
                        // or out cleanly when the text goes between empty and non-empty.
                        composer3.startReplaceGroup(1393870788);
                        TextKt.Text(StringResolver.getString(R.string.cht_search_smilies), null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer3, 0, 0, 131066);
                    } else {
                        composer3.startReplaceGroup(1393949590);
                    }
                    composer3.endReplaceGroup();
                    // flags3 & 14 keeps only the three changed bits that belong to the content
                    // lambda, so the content sees just its own change state. The lambda is always
                    // emitted after the optional hint.
                    LayoutNodeUpdater.content(flags3 & 14, function2, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Function2 function22 = (Function2) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                function22.getClass();
                if ((flags4 & 6) == 0) {
                    flags4 |= !composer4.changedInstance(function22) ? 2 : i;
                }
                if (composer4.shouldExecute((flags4 & 19) != 18, flags4 & 1)) {
                    // The box has a fixed height of 38 and a 10-unit rounded shape. The padding
                    // leaves a wider inset on one side (38 versus 14) than on the other.
                    Modifier modifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.height(modifierCompanion, 38.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0f, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), 14.0f, 0.0f, 38.0f, 0.0f, 10);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
                    int keyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(elementKey);
                    } else {
                        composer4.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer4, measurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer4, localMap);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer4, Integer.valueOf(keyHash));
                    LayoutNodeUpdater.reconcile(composer4, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer4, materialized);
                    // Same placeholder pattern as kind 2, except the emptiness test is on the
                    // search of a ConversationsState rather than on a plain String.
                    if ((((ConversationsState) mutableState.getValue()).search.length() == 0)) {
                        composer4.startReplaceGroup(498087185);
                        TextKt.Text(StringResolver.getString(R.string.cht_search_chats), null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer4, 0, 0, 131066);
                    } else {
                        composer4.startReplaceGroup(498164065);
                    }
                    composer4.endReplaceGroup();
                    LayoutNodeUpdater.content(flags4 & 14, function22, composer4, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Function2 function23 = (Function2) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                function23.getClass();
                if ((flags5 & 6) == 0) {
                    flags5 |= !composer5.changedInstance(function23) ? 2 : i;
                }
                if (composer5.shouldExecute((flags5 & 19) != 18, flags5 & 1)) {
                    // Unlike kinds 2 and 3, the box fills the width, has a minimum height of 88
                    // and is aligned TopStart. The hint and content therefore start at the top of
                    // the taller box instead of being centred vertically.
                    Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 88.0f, 0.0f, 2), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 12.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(elementKey);
                    } else {
                        composer5.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer5, measurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer5, localMap);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer5, Integer.valueOf(keyHash));
                    LayoutNodeUpdater.reconcile(composer5, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer5, materialized);
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer5.startReplaceGroup(1842407935);
                        TextKt.Text(StringResolver.getString(R.string.dsp_verdict_comment_hint), null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer5, 0, 0, 131066);
                    } else {
                        composer5.startReplaceGroup(1842492503);
                    }
                    composer5.endReplaceGroup();
                    LayoutNodeUpdater.content(flags5 & 14, function23, composer5, true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Function2 function24 = (Function2) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                function24.getClass();
                if ((flags6 & 6) == 0) {
                    flags6 |= !composer6.changedInstance(function24) ? 2 : i;
                }
                if (composer6.shouldExecute((flags6 & 19) != 18, flags6 & 1)) {
                    // This matches kind 4 except for a minimum height of 80 and a different hint
                    // string.
                    Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 80.0f, 0.0f, 2), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 12.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer6, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(elementKey);
                    } else {
                        composer6.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer6, measurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer6, localMap);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer6, Integer.valueOf(keyHash));
                    LayoutNodeUpdater.reconcile(composer6, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer6, materialized);
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer6.startReplaceGroup(-950518443);
                        TextKt.Text(StringResolver.getString(R.string.dsp_transfer_reason_hint), null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer6, 0, 0, 131066);
                    } else {
                        composer6.startReplaceGroup(-950433875);
                    }
                    composer6.endReplaceGroup();
                    LayoutNodeUpdater.content(flags6 & 14, function24, composer6, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                throw new IllegalStateException("ComposeLambda kind 6 is left out: nothing builds it and the fraud verdict actions it lists (Collections2.verdictActions) exist nowhere");
            case 7:
                AnimatedVisibilityScope scopeHolder = (AnimatedVisibilityScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = (Integer) obj3;
                scopeHolder.getClass();
                if (composer8.shouldExecute((flags8 & 17) != 16, flags8 & 1)) {
                    // The failure message is the title and the MembersState error field is the
                    // detail text. The state must hold a MembersState, or the cast throws.
                    IconComposables.emptyState(StringResolver.getString(R.string.mbr_load_failed), null, R.drawable.ic_l_users, ((MembersState) mutableState.getValue()).error, true, false, null, composer8, 196608, 210);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                AnimatedVisibilityScope scopeHolder2 = (AnimatedVisibilityScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = (Integer) obj3;
                scopeHolder2.getClass();
                if (composer9.shouldExecute((flags9 & 17) != 16, flags9 & 1)) {
                    // The detail text depends on the search. For example, a search of "  bob " is
                    // not blank, so the message is built with the trimmed "bob". A search of "   "
                    // is blank, so the category message is shown instead.
                    IconComposables.emptyState(StringResolver.getString(R.string.mbr_empty_title), null, R.drawable.ic_l_users, !StringsKt.isBlank(((MembersState) mutableState.getValue()).search) ? StringResolver.getString(R.string.mbr_empty_search, StringsKt.trim(((MembersState) mutableState.getValue()).search).toString()) : StringResolver.getString(R.string.mbr_empty_category), false, false, null, composer9, 0, 242);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Object resultProvider = (Object) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = (Integer) obj3;
                resultProvider.getClass();
                if (composer10.shouldExecute((flags10 & 17) != 16, flags10 & 1)) {
                    // A full-width column on the surface colour with 12-unit rounded corners and
                    // padding of 12. Its two texts are stacked with 6 units of spacing from the
                    // column policy on the next line.
                    Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 12.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer10, 6);
                    int keyHash = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer10.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer10, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(elementKey);
                    } else {
                        composer10.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer10, columnPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer10, localMap);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer10, Integer.valueOf(keyHash));
                    LayoutNodeUpdater.reconcile(composer10, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer10, materialized);
                    // Only this branch tolerates a null state: it shows an empty string instead of
                    // failing.
                    String str2 = (String) mutableState.getValue();
                    if (str2 == null) {
                        str2 = "";
                    }
                    // The body style is copied with only the font weight changed to Normal. The
                    // first text is drawn in the accent colour, above the caption-styled hint.
                    TextKt.Text(str2, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer10, 0, 0, 131066);
                    TextKt.Text(StringResolver.getString(R.string.rep_pay_shortfall_hint), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer10, 0, 0, 131066);
                    // endNode closes the node opened by startReusableNode. Without it, the later
                    // siblings would be emitted as children of this column.
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Function2 function25 = (Function2) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = (Integer) obj3;
                function25.getClass();
                if ((flags11 & 6) == 0) {
                    flags11 |= !composer11.changedInstance(function25) ? 2 : i;
                }
                if (composer11.shouldExecute((flags11 & 19) != 18, flags11 & 1)) {
                    // A full-width bar of fixed height 44 with 12-unit rounded corners. Like kinds
                    // 2 to 5, it shows a hint only while the String state is empty.
                    Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 44.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 14.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
                    int keyHash = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer11, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(elementKey);
                    } else {
                        composer11.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer11, measurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer11, localMap);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer11, Integer.valueOf(keyHash));
                    LayoutNodeUpdater.reconcile(composer11, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer11, materialized);
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer11.startReplaceGroup(-233479140);
                        // This hint uses subtitleStyle, whereas the other hint-showing kinds use
                        // bodyStyle.
                        TextKt.Text(StringResolver.getString(R.string.rep_dispute_claim_example), null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.subtitleStyle, composer11, 0, 0, 131066);
                    } else {
                        composer11.startReplaceGroup(-233393611);
                    }
                    composer11.endReplaceGroup();
                    LayoutNodeUpdater.content(flags11 & 14, function25, composer11, true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                throw new IllegalStateException("ComposeLambda kind 11 is left out: nothing builds it and its error banner (ObjectUtils.errorBanner over ErrorBannerState) exists nowhere");
            case 12:
                RowScope weightModifier2 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = (Integer) obj3;
                weightModifier2.getClass();
                if (composer13.shouldExecute((flags13 & 17) != 16, flags13 & 1)) {
                    String showFullLabel = StringResolver.getString(R.string.mod_history_show_full);
                    // The helper built around the shared state is remembered once per slot.
                    // ActionLabel then receives the same instance on every recomposition.
                    Object rememberedValue2 = composer13.rememberedValue();
                    if (rememberedValue2 == colorValue2) {
                        rememberedValue2 = new StateLambda(mutableState, (byte) 11);
                        composer13.updateRememberedValue(rememberedValue2);
                    }
                    // The label is emitted before the row is started, so it is placed directly in
                    // the caller's RowScope and not inside the new row.
                    HistoryDiffUi.ActionLabel(showFullLabel, (ValueSource) rememberedValue2, composer13, 48);
                    // The inner row spaces its children 14 units apart and aligns them to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer13, 6);
                    int keyHash = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer13.getCurrentCompositionLocalMap();
                    // The bare Modifier.Companion is materialized, so the row node gets no styling
                    // of its own.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer13, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(elementKey);
                    } else {
                        composer13.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer13, rowPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer13, localMap);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer13, Integer.valueOf(keyHash));
                    LayoutNodeUpdater.reconcile(composer13, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer13, materialized);
                    // The two headers go inside the inner row, each with its own colour and label.
                    // The endNode below closes the row after them.
                    HistoryDiffUi.SectionHeader(6, ColorKt.Color(1509907034), composer13, StringResolver.getString(R.string.mod_history_removed));
                    HistoryDiffUi.SectionHeader(6, ColorKt.Color(1716179605), composer13, StringResolver.getString(R.string.mod_history_added));
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope weightModifier3 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = (Integer) obj3;
                weightModifier3.getClass();
                if (composer14.shouldExecute((flags14 & 17) != 16, flags14 & 1)) {
                    // One clickable pill is emitted per entry of templateTags. Each Pair holds a
                    // tag string and a string resource id for the visible title.
                    for (Pair pair2 : (List<Pair>) SupportComposables.templateTags) {
                        String tag = (String) pair2.getFirst();
                        String title = StringResolver.getString(((Number) pair2.getSecond()).intValue());
                        long fontSize = TextUnitKt.getSp(12);
                        long textColor = ColorPalette.textSecondary;
                        Modifier tagModifier = BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.CircleShape), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
                        // The click handler is keyed on the tag. If the tag at this position
                        // changes, for example from one template to another, a new TemplateClick
                        // is built instead of reusing the stored one.
                        boolean keyChanged = composer14.changed(tag);
                        Object rememberedValue3 = composer14.rememberedValue();
                        if (keyChanged || rememberedValue3 == colorValue2) {
                            rememberedValue3 = new TemplateClick(tag, mutableState, (byte) 4);
                            composer14.updateRememberedValue(rememberedValue3);
                        }
                        // clickable wraps the padding, so the whole padded pill reacts to taps.
                        // The clip and background come earlier, so the tap area and the fill share
                        // the circle shape.
                        Modifier paddedModifier = PaddingKt.padding(ClickableKt.clickable(tagModifier, false, null, null, (ValueSource) rememberedValue3, 15), 10.0f, 4.0f);
                        FontWeight fontWeight = FontWeight.Companion.getNormal();
                        // The font size of 12 sp and the Normal weight are passed directly,
                        // because no text style is given here.
                        TextKt.Text(title, paddedModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 1597440, 0, 262056);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
        }
    }
}
