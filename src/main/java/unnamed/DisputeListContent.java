/*
 * Compose content lambda that draws one section of a dispute list, picked by the index argument.
 * Index 0 shows a centered loading indicator, index 1 an empty-list message, and any other index a
 * column with one row per item in the DisputesListState held by state. kind picks between two
 * screen variants that differ in group keys, empty-message string, row composable and the byte
 * given to each ItemClickHandler. The first argument of invoke is not read. Each branch opens and
 * closes its own replace group, so switching sections replaces content instead of reusing slots.
 */
package unnamed;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * One instance serves one screen variant, fixed by kind at construction.
 */
public final class DisputeListContent implements Function4 {
    /**
     * 0 selects the user variant, and every other value selects the moderator variant.
     */
    public final byte kind;
    /**
     * Read only in the list branch, where its value is cast to DisputesListState.
     */
    public final MutableState state;
    /**
     * Wrapped per item into an ItemClickHandler, which is remembered so it can be reused.
     */
    public final Function1 onItemClick;

    /**
     * The parameter order (kind, onItemClick, state) differs from the field order, so check call
     * sites when editing.
     */
    public DisputeListContent(byte kind, Function1 onItemClick, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Constructor;
        Function1 onItemClick = this.onItemClick;
        State currentState = this.state;
        Modifier modifier = Modifier.Companion;
        switch (kind) {
            // Kind 0 reads DisputesListState and renders each item with
            // DisputeRowsKt.DisputeRow.
            case 0:
                {
                    // These node setters are fetched once per call and shared by the box and
                    // column emissions below.
                    Function2 modifierSetter = ComposeUiNode.SetModifier;
                    Function1 keyHashSetter = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 keyHashUpdater = ComposeUiNode.SetCompositeKeyHash;
                    Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 policySetter = ComposeUiNode.SetMeasurePolicy;
                    // Index 0 means loading and 1 means empty. Any other value, including a
                    // negative one, falls through to the list branch.
                    int index = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    int changedFlags = (Integer) obj4;
                    // If the caller left the index bits (0x30) unset, they are computed here: 32
                    // when the index changed, 16 when it did not. For example, incoming 0 with an
                    // unchanged index becomes 16.
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= composer.changed(index) ? 32 : 16;
                    }
                    // The body may be skipped only when flags & 0x91 equals 0x90. For example,
                    // 0x90 can skip, while 0xA0 (index changed) and 0x91 always run.
                    if (composer.shouldExecute((changedFlags & 0x91) != 144, changedFlags & 1)) {
                        if (index != 0) {
                            if (index != 1) {
                                // Each section has its own group key, so moving between loading,
                                // empty and list never reuses another section's slots.
                                composer.startReplaceGroup(470276330);
                                // Items are stacked with 10dp spacing and aligned to the start
                                // edge.
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeUpdater.set(policySetter, composer, columnPolicy);
                                LayoutNodeUpdater.set(localsSetter, composer, locals);
                                // Writes the composite key hash and runs the deactivated-node
                                // check in one call, instead of the separate set and reconcile
                                // calls used elsewhere.
                                LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, keyHashUpdater, composer, keyHashSetter);
                                LayoutNodeUpdater.set(modifierSetter, composer, materialized);
                                // The inner group confines the per-item slots, so a change in item
                                // count stays inside it.
                                composer.startReplaceGroup(912074637);
                                // Rows follow the order of the items list. The state value is read
                                // during composition, so a new list value triggers recomposition.
                                for (DisputeItem item : (List<DisputeItem>) ((DisputesListState) currentState.getValue()).items) {
                                    // Single | keeps both comparisons running. The handler is
                                    // rebuilt when the click callback or the item instance
                                    // changed.
                                    boolean changed = composer.changed(onItemClick) | composer.changedInstance(item);
                                    Object rememberedValue = composer.rememberedValue();
                                    if (changed || rememberedValue == empty) {
                                        // Byte 0 tells ItemClickHandler this is the user variant.
                                        rememberedValue = new ItemClickHandler(onItemClick, item, (byte) 0);
                                        composer.updateRememberedValue(rememberedValue);
                                    }
                                    DisputeRowsKt.DisputeRow(item, (Function0) rememberedValue, composer, 0);
                                }
                                // The closes mirror the opens in reverse: the loop group first,
                                // then the column node, then the section group.
                                composer.endReplaceGroup();
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(470274186);
                                // Shown for index 1 with the user variant's empty-list string.
                                EmptyStateKt.EmptyMessage(StringResolver.getString(R.string.dsp_list_empty), composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // jr1.g also opens the group with key 470269878. The final endReplaceGroup()
                            // closes that group after endNode() closes the box node.
                            Modifier boxModifier = GroupStarts.fillWidthPadded(composer, 470269878, modifier, 1.0F, 32.0F);
                            // Content is centered in the box, and the box does not propagate the
                            // minimum constraints.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(policySetter, composer, boxPolicy);
                            LayoutNodeUpdater.set(localsSetter, composer, locals);
                            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, keyHashUpdater, composer, keyHashSetter);
                            LayoutNodeUpdater.set(modifierSetter, composer, materialized);
                            CommonComposablesKt.LoadingIndicator(ex5.m(modifier, 28.0F), 0L, composer, 6, 2);
                            composer.endNode();
                            // Closes the group that fillWidthPadded opened.
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any other kind reads DisputesListState (the moderator's list) and renders each item
            // with ModeratorDisputeRow. Click handlers are built with kind 1.
            default:
                {
                    Function2 modifierSetter = ComposeUiNode.SetModifier;
                    Function1 keyHashSetter = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 keyHashUpdater = ComposeUiNode.SetCompositeKeyHash;
                    Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 policySetter = ComposeUiNode.SetMeasurePolicy;
                    int index = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    int changedFlags = (Integer) obj4;
                    // Same index-bit computation as the user variant, written into a separate
                    // variable instead of updating changedFlags.
                    int flags = (changedFlags & 0x30) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags;
                    if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
                        if (index != 0) {
                            if (index != 1) {
                                // The moderator variant uses its own group keys, distinct from the
                                // user variant's.
                                composer.startReplaceGroup(1815492781);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeUpdater.set(policySetter, composer, columnPolicy);
                                LayoutNodeUpdater.set(localsSetter, composer, locals);
                                LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, keyHashUpdater, composer, keyHashSetter);
                                LayoutNodeUpdater.set(modifierSetter, composer, materialized);
                                composer.startReplaceGroup(1458677036);
                                for (DisputeItem item : (List<DisputeItem>) ((DisputesListState) currentState.getValue()).items) {
                                    boolean changed = composer.changed(onItemClick) | composer.changedInstance(item);
                                    Object rememberedValue = composer.rememberedValue();
                                    if (changed || rememberedValue == empty) {
                                        // Byte 1 tells ItemClickHandler this is the moderator
                                        // variant.
                                        rememberedValue = new ItemClickHandler(onItemClick, item, (byte) 1);
                                        composer.updateRememberedValue(rememberedValue);
                                    }
                                    // Rows are drawn by the moderator row composable, in list
                                    // order.
                                    DisputeRowsKt.ModeratorDisputeRow(item, (Function0) rememberedValue, composer, 0);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1815490470);
                                // Shown for index 1 with the moderator variant's empty-list
                                // string.
                                EmptyStateKt.EmptyMessage(StringResolver.getString(R.string.mod_disputes_empty), composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Like the user variant, fillWidthPadded opens group 1815486158 here,
                            // and the endReplaceGroup after endNode closes it.
                            Modifier boxModifier = GroupStarts.fillWidthPadded(composer, 1815486158, modifier, 1.0F, 32.0F);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(policySetter, composer, boxPolicy);
                            LayoutNodeUpdater.set(localsSetter, composer, locals);
                            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, keyHashUpdater, composer, keyHashSetter);
                            LayoutNodeUpdater.set(modifierSetter, composer, materialized);
                            CommonComposablesKt.LoadingIndicator(ex5.m(modifier, 28.0F), 0L, composer, 6, 2);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
