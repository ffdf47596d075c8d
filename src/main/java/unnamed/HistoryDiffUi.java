/*
 * Compose UI that renders a history of changes: a panel that loads entries, one card per change
 * record, and before/after views of each changed field, including line-by-line and word-by-word
 * text diffs. HistoryPanel remembers the list and loading flags, starts the loading effect once,
 * and passes all of it to a sheet's content lambda; revealDetails sets two flags and launches a
 * details fetch in a given scope. ChangeDetails filters a record's field map and routes each field
 * to FieldChangeRow, to a pair of SideBlocks or to a wrapping row. FieldChangeRow and ShowTextDiff
 * turn HistoryFieldFormatter's diff segments into styled text through buildDiffText and the shared
 * span styles. Every composable wraps its body in a restart group, may skip the body when its
 * compared parameters are unchanged, and registers a restart callback with the same arguments at
 * the end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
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
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose UI for displaying diffs between old and new history values.
 * Uses a side-by-side two-column layout — "Before" on the left, "After" on
 * the right — with aligned rows so changes can be compared at a glance.
 */
public abstract class HistoryDiffUi {
    /**
     * Foreground for the old side: the Before labels in ShowTextDiff and SideBlock, the removed
     * span style and the before chip in ValueText.
     */
    public static final long RemovedColor = ColorKt.Color(4294937226L);
    /**
     * Foreground for the new side, used in the same places as RemovedColor: the After labels,
     * added spans and the after chip.
     */
    public static final long AddedColor = ColorKt.Color(4284471456L);
    /**
     * Shared by the 1dp card borders and the 1dp spacers that separate the two columns of
     * ShowTextDiff.
     */
    public static final long DividerColor = ColorKt.Color(234881023);
    /**
     * Background of ShowTextDiff's Before/After header row only.
     */
    public static final long HeaderColor = ColorKt.Color(4281019179L);

    /**
     * Both span styles are assigned once in the static block below. They are reused by
     * buildDiffText and by the added-only and removed-only rows of ShowTextDiff.
     */
    public static final SpanStyle AddedSpanStyle;
    public static final SpanStyle RemovedSpanStyle;

    static {
        long addedBackground = ColorKt.Color(776655509);
        // Only the text color and the background are set here; every other SpanStyle argument
        // stays at its default.
        AddedSpanStyle = new SpanStyle(AddedColor, 0L, null, null, null, null, null, 0L, null, null, null, addedBackground, null, null, 63486);
        long removedBackground = ColorKt.Color(654269018);
        // Besides color and background, removed text is struck through. This keeps deletions
        // distinguishable from additions where both appear in one string, as in buildDiffText with
        // a null side.
        RemovedSpanStyle = new SpanStyle(RemovedColor, 0L, null, null, null, null, null, 0L, null, null, null, removedBackground, TextDecoration.LineThrough, null, 59390);
    }

    /**
     * Renders two multi-line texts as a two-column table, with a Before/After header and one row
     * per line pairing. The pairing list is derived from the two strings and remembered, so it is
     * rebuilt only when either string changes. Each row becomes two DiffBlocks separated by a
     * divider, and replaced lines are word-diffed through HistoryFieldFormatter.diffWords.
     */
    public static final void ShowTextDiff(String oldText, String newText, Composer wa, int _rc) {
        Function2 ml = ComposeUiNode.SetModifier;
        Function1 od = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 ml2 = ComposeUiNode.SetCompositeKeyHash;
        Function2 ml3 = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 ml4 = ComposeUiNode.SetMeasurePolicy;
        Shape x = RectangleShapeKt.RectangleShape;
        Vertical top = Alignment.Top;
        wa.startRestartGroup(612703097);
        // Each parameter owns a three-bit slot in _dirty: oldText uses bits 1–3 and newText bits
        // 4–6. In these slots, 4 or 32 means changed and 2 or 16 means unchanged. If both texts
        // compare equal and the caller passed 0, _dirty is 2 | 16 = 18.
        int _dirty = _rc | (wa.changed(oldText) ? 4 : 2) | (wa.changed(newText) ? 32 : 16);
        // Masking with 19 keeps the low bit and the unchanged bit of both slots. Only when the
        // result is exactly 18 are both texts known to be unchanged, so the body may be skipped.
        if (wa.shouldExecute((_dirty & 19) != 18, _dirty & 1)) {
            // A slot value of exactly 4 (or 32) marks that text as changed. This is the key for
            // the remembered pairing list.
            int keysChanged = ((_dirty & 14) == 4 ? 1 : 0) | ((_dirty & 112) == 32 ? 1 : 0);
            Object remembered = wa.rememberedValue();
            // The pairing list is recomputed on first composition, while the slot is still empty,
            // or when either text changed. Otherwise the list from the previous pass is reused.
            if (keysChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                List empty = EmptyList.INSTANCE;
                // Empty input maps to an empty list, because splitting an empty string yields one
                // empty line. Without this check, an empty side would contribute a blank line to
                // the diff.
                List<String> oldLines = oldText.isEmpty() ? empty : StringsKt.split(oldText, new String[]{"\n"}, false, 0);
                List<String> newLines = newText.isEmpty() ? empty : StringsKt.split(newText, new String[]{"\n"}, false, 0);
                // computeDiff returns an ordered list of line segments, each tagged Equal, Removed
                // or Added. The loop below folds this list into DiffItems for display.
                List<DiffSegment> diff = HistoryFieldFormatter.computeDiff(oldLines, newLines);
                // The collector is also the value later stored in the composer slot, so filling it
                // after this assignment fills the remembered list.
                List<DiffItem> collector = new ArrayList<>();
                remembered = collector;
                int i = 0;
                // Equal lines pass through one by one, while each maximal run of non-Equal
                // segments is paired up. For segments [Equal a, Removed b, Removed c, Added d,
                // Equal e], the result is Unchanged a, Replacement b→d, Removed c, Unchanged e.
                while (i < diff.size()) {
                    if (diff.get(i).kind == DiffKind.Equal) {
                        collector.add(new UnchangedChange(diff.get(i).text));
                        i++;
                    } else {
                        // Pair up a run of removed and added lines into side-by-side rows.
                        List<String> removed = new ArrayList<>();
                        List<String> added = new ArrayList<>();
                        // A run ends at the next Equal segment or at the end of the list. Removed
                        // and added lines each keep their own relative order, but their
                        // interleaving inside the run is discarded.
                        while (i < diff.size() && diff.get(i).kind != DiffKind.Equal) {
                            if (diff.get(i).kind == DiffKind.Removed) removed.add(diff.get(i).text);
                            else added.add(diff.get(i).text);
                            i++;
                        }
                        // There are as many rows as lines on the longer side.
                        // CollectionsKt.getOrNull yields null past the end of the shorter list,
                        // and that null decides the row kind below.
                        int pairCount = Math.max(removed.size(), added.size());
                        for (int j = 0; j < pairCount; j++) {
                            String removedLine = (String) CollectionsKt.getOrNull(removed, j);
                            String addedLine = (String) CollectionsKt.getOrNull(added, j);
                            // When both lines are present, the row is a replacement. Otherwise
                            // exactly one line is non-null, because j is below the size of at
                            // least one list, so requireNonNull on the added line cannot fail.
                            if (removedLine != null && addedLine != null) collector.add(new TextReplacement(removedLine, addedLine));
                            else if (removedLine != null) collector.add(new RemovedChange(removedLine));
                            else collector.add(new AddedChange(Objects.requireNonNull(addedLine)));
                        }
                    }
                }
                wa.updateRememberedValue(remembered);
            }
            Iterable changes = (List) remembered;
            Modifier b = Modifier.Companion;
            // The table card is full width, clipped to 8dp rounded corners and filled with the
            // surface color. The border added next uses a second shape with the same radius, so
            // the outline matches the clip.
            Modifier modifier = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(b, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surface, x);
            Shape cornerShape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            long dividerColor = DividerColor;
            Modifier leadingDivider = BorderKt.border(modifier, 1.0F, dividerColor, cornerShape);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, wa, 0);
            int iHashCode = Long.hashCode(wa.getCompositeKeyHashCode());
            CompositionLocalMap cM = wa.getCurrentCompositionLocalMap();
            Modifier modifierG0 = ComposedModifierKt.materializeModifier(wa, leadingDivider);
            // Emits the outer column node. A new node is created only while inserting; otherwise
            // the existing one is reused. The node is then configured with the measure policy,
            // composition locals, key hash and modifier computed just above. The same sequence
            // repeats for every layout node in this file.
            wa.startReusableNode();
            boolean z = wa.getInserting();
            Function0 m = ComposeUiNode.Constructor;
            if (z) wa.createNode(m);
            else wa.useNode();
            LayoutNodeUpdater.set(ml4, wa, measurePolicyA);
            LayoutNodeUpdater.set(ml3, wa, cM);
            LayoutNodeUpdater.setCompositeKeyHash(iHashCode, wa, ml2, wa, od);
            LayoutNodeUpdater.set(ml, wa, modifierG0);
            // Minimum intrinsic height gives the header row one definite height, taken from its
            // content, which its children can then share.
            Modifier headerModifier = IntrinsicKt.height(BackgroundKt.background(SizeKt.fillMaxWidth(b, 1.0F), HeaderColor, x), IntrinsicSize.Min);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
            MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(start, top, wa, 0);
            int iHashCode2 = Long.hashCode(wa.getCompositeKeyHashCode());
            CompositionLocalMap cM2 = wa.getCurrentCompositionLocalMap();
            Modifier modifierG02 = ComposedModifierKt.materializeModifier(wa, headerModifier);
            wa.startReusableNode();
            if (wa.getInserting()) wa.createNode(m);
            else wa.useNode();
            LayoutNodeUpdater.set(ml4, wa, measurePolicyA2);
            LayoutNodeUpdater.set(ml3, wa, cM2);
            LayoutNodeUpdater.setCompositeKeyHash(iHashCode2, wa, ml2, wa, od);
            LayoutNodeUpdater.set(ml, wa, modifierG02);
            String strResolve = StringResolver.getString(R.string.mod_history_before);
            long jPackInt = TextUnitKt.getSp(13);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Each label gets weight 1 with fill, so the two columns split the width equally. They
            // line up with the DiffBlocks of every row below, which use the same weights.
            TextKt.Text(strResolve, PaddingKt.padding(rowScope.weight(b, 1.0F, true), 10.0F, 6.0F), RemovedColor, jPackInt, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, wa, 1597824, 0, 262056);
            // A 1dp spacer in the divider color separates the two columns, both in the header and
            // in each row.
            SpacerKt.Spacer(BackgroundKt.background(SizeKt.width(b, 1.0F).then(ex5.b), dividerColor, x), wa, 6);
            String strResolve2 = StringResolver.getString(R.string.mod_history_after);
            long jPackInt2 = TextUnitKt.getSp(13);
            TextKt.Text(strResolve2, PaddingKt.padding(rowScope.weight(b, 1.0F, true), 10.0F, 6.0F), AddedColor, jPackInt2, null, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, wa, 1597824, 0, 262056);
            wa.endNode();
            // The rows are wrapped in one replace group because their count varies with the
            // remembered list.
            wa.startReplaceGroup(1600985801);
            for (DiffItem diffItem : (Iterable<DiffItem>) changes) {
                AnnotatedString before;
                AnnotatedString after;
                // Unchanged lines show the same plain text on both sides.
                if (diffItem instanceof UnchangedChange) {
                    String text = ((UnchangedChange) diffItem).text;
                    before = new AnnotatedString(text);
                    after = new AnnotatedString(text);
                } else if (diffItem instanceof TextReplacement) {
                    TextReplacement replacement = (TextReplacement) diffItem;
                    // Replaced lines are word-diffed once, and the same segment list is rendered
                    // twice. TRUE keeps removals for the left cell; FALSE keeps additions for the
                    // right cell.
                    List words = HistoryFieldFormatter.diffWords(replacement.oldText, replacement.newText);
                    before = buildDiffText(words, Boolean.TRUE);
                    after = buildDiffText(words, Boolean.FALSE);
                } else if (diffItem instanceof RemovedChange) {
                    // A removed-only line is fully styled as removed on the left and has no text
                    // on the right.
                    Builder builder = new Builder();
                    // Popping in the finally block always balances this pushStyle, even if append
                    // throws.
                    int styleIndex = builder.pushStyle(RemovedSpanStyle);
                    try {
                        builder.append(((RemovedChange) diffItem).text);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    before = builder.toAnnotatedString();
                    after = null;
                } else {
                    // The four DiffItem kinds are handled exhaustively; any other subtype fails at
                    // once instead of rendering an empty row.
                    if (!(diffItem instanceof AddedChange)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Builder builder = new Builder();
                    int styleIndex = builder.pushStyle(AddedSpanStyle);
                    try {
                        builder.append(((AddedChange) diffItem).newValue);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    before = null;
                    after = builder.toAnnotatedString();
                }
                boolean isReplacement = diffItem instanceof TextReplacement;
                // Cell backgrounds follow the row kind. A replacement or removed-only row tints
                // the left cell with 352279130, and an added-only row gives it the faint
                // placeholder 83886079. Unchanged rows stay transparent. For example, an
                // AddedChange yields 83886079 on the left and 340447893 on the right.
                long beforeBackground = !isReplacement && !(diffItem instanceof RemovedChange) ? diffItem instanceof AddedChange ? ColorKt.Color(83886079) : Color.Transparent : ColorKt.Color(352279130);
                // This mirrors the line above: replacement and added-only rows tint the right
                // cell, and a removed-only row gets the placeholder on the right.
                long afterBackground = !isReplacement && !(diffItem instanceof AddedChange) ? diffItem instanceof RemovedChange ? ColorKt.Color(83886079) : Color.Transparent : ColorKt.Color(340447893);
                // Each row also uses minimum intrinsic height, so both cells and the divider get
                // the same height when one side wraps to more lines than the other.
                Modifier modifierQ = IntrinsicKt.height(SizeKt.fillMaxWidth(b, 1.0F), IntrinsicSize.Min);
                MeasurePolicy measurePolicyA4 = RowKt.rowMeasurePolicy(start, top, wa, 0);
                int iHashCode4 = Long.hashCode(wa.getCompositeKeyHashCode());
                CompositionLocalMap cM4 = wa.getCurrentCompositionLocalMap();
                Modifier modifierG04 = ComposedModifierKt.materializeModifier(wa, modifierQ);
                wa.startReusableNode();
                if (wa.getInserting()) wa.createNode(m);
                else wa.useNode();
                LayoutNodeUpdater.set(ml4, wa, measurePolicyA4);
                LayoutNodeUpdater.set(ml3, wa, cM4);
                LayoutNodeUpdater.setCompositeKeyHash(iHashCode4, wa, ml2, wa, od);
                LayoutNodeUpdater.set(ml, wa, modifierG04);
                // A null before value, from an added-only row, still produces a cell, so the right
                // column keeps its position.
                DiffBlock(before, beforeBackground, rowScope.weight(b, 1.0F, true), wa, 0);
                SpacerKt.Spacer(BackgroundKt.background(SizeKt.width(b, 1.0F).then(ex5.b), dividerColor, x), wa, 6);
                DiffBlock(after, afterBackground, rowScope.weight(b, 1.0F, true), wa, 0);
                wa.endNode();
            }
            wa.endReplaceGroup();
            wa.endNode();
        } else wa.skipToGroupEnd();
        // endRestartGroup returns a scope only when the body read observable state. The registered
        // callback recomposes this function with the same texts and _rc.
        ScopeUpdateScope d = wa.endRestartGroup();
        if (d != null) {
            d.updateScope(new ShowTextDiffBlock(oldText, newText, _rc, (byte) 10));
        }
    }

    /**
     * Draws one cell of a ShowTextDiff row: a box whose background is the borderColor argument, at
     * least 21dp tall, with the text inside if there is any. A null content renders the box alone,
     * so an added-only or removed-only row keeps an empty but tinted cell on the missing side.
     */
    public static final void DiffBlock(AnnotatedString content, long borderColor, Modifier modifier, Composer wa, int _rc) {
        wa.startRestartGroup(-1330690955);
        // The three compared parameters fill slots at 4/2, 32/16 and 256/128. The skip mask 147 is
        // 128|16|2|1, and a result of 146 means all three are unchanged with no forced run.
        int _dirty3 = _rc | (wa.changed(content) ? 4 : 2) | (wa.changed(borderColor) ? 32 : 16) | (wa.changed(modifier) ? 256 : 128);
        if (wa.shouldExecute((_dirty3 & 147) != 146, _dirty3 & 1)) {
            // The 21dp minimum height matches the 21sp line height of the text, so an empty cell
            // is as tall as a one-line cell. Padding is 10dp horizontally and 1dp vertically.
            Modifier combinedModifier = PaddingKt.padding(SizeKt.heightIn(BackgroundKt.background(modifier.then(ex5.b), borderColor, RectangleShapeKt.RectangleShape), 21.0F, 0.0F, 2), 10.0F, 1.0F);
            MeasurePolicy measurePolicyB = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int iHashCode = Long.hashCode(wa.getCompositeKeyHashCode());
            CompositionLocalMap cM = wa.getCurrentCompositionLocalMap();
            Modifier modifierG0 = ComposedModifierKt.materializeModifier(wa, combinedModifier);
            wa.startReusableNode();
            if (wa.getInserting()) wa.createNode(ComposeUiNode.Constructor);
            else wa.useNode();
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, wa, measurePolicyB);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, wa, cM);
            Integer hash = iHashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, wa, hash);
            LayoutNodeUpdater.reconcile(wa, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, wa, modifierG0);
            // The two branches use different replace-group keys, so switching between text and no
            // text swaps the group as a whole.
            if (content != null) {
                wa.startReplaceGroup(1672733721);
                TextStyle scaledBodyStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646143);
                // The change bits of content (_dirty3 & 14) are forwarded, so Text can skip on its
                // own when the content is unchanged.
                TextKt.Text(content, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, scaledBodyStyle, wa, _dirty3 & 14, 0, 262138);
            } else {
                wa.startReplaceGroup(1672808679);
            }
            wa.endReplaceGroup();
            wa.endNode();
        } else wa.skipToGroupEnd();
        ScopeUpdateScope d = wa.endRestartGroup();
        if (d != null) {
            d.updateScope(new TimelineContent(content, borderColor, modifier, _rc));
        }
    }

    /**
     * Shows one changed description-style field. Both values are formatted to strings and
     * word-diffed, and a remembered flag, false at first, chooses between the diff view and the
     * raw values. If no segment differs, there is nothing to highlight, so the raw values are
     * shown with a format-only note. Otherwise the flag decides, and in the diff view z selects
     * inline highlighted text (false) or the two-column ShowTextDiff table (true).
     */
    public static final void FieldChangeRow(FieldChange change, boolean z, Composer wa, int _rc) {
        wa.startRestartGroup(61160523);
        int _dirty = _rc | (wa.changedInstance(change) ? 4 : 2) | (wa.changed(z) ? 32 : 16);
        if (wa.shouldExecute((_dirty & 19) != 18, _dirty & 1)) {
            Object remembered = wa.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (remembered == emptyMarker2) {
                // The flag lives in the composer slot for as long as this row stays composed. It
                // is not keyed on change, so a different FieldChange at the same position keeps
                // the previous choice.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                wa.updateRememberedValue(remembered);
            }
            MutableState showDiff = (MutableState) remembered;
            int changeFlags = _dirty & 14;
            // The formatted old value is recomputed on first composition, or when change's slot
            // reports a change or the composer sees change as different.
            int beforeChanged = changeFlags != 4 && !wa.changed(change) ? 0 : 1;
            Object beforeStr = wa.rememberedValue();
            if (beforeChanged != 0 || beforeStr == emptyMarker2) {
                beforeStr = HistoryFieldFormatter.formatValue(change.oldValue);
                wa.updateRememberedValue(beforeStr);
            }
            String beforeText = (String) beforeStr;
            // The same test applies to the new value. Both strings are cached separately, so each
            // formatValue call runs only when change itself differs.
            int afterChanged = changeFlags != 4 && !wa.changed(change) ? 0 : 1;
            Object afterStr = wa.rememberedValue();
            if (afterChanged != 0 || afterStr == emptyMarker2) {
                afterStr = HistoryFieldFormatter.formatValue(change.newValue);
                wa.updateRememberedValue(afterStr);
            }
            String afterText = (String) afterStr;
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's comparison slots in the same order each time.
            boolean textsChanged = wa.changed(beforeText) | wa.changed(afterText);
            Object diffValue = wa.rememberedValue();
            if (textsChanged || diffValue == emptyMarker2) {
                diffValue = HistoryFieldFormatter.diffWords(beforeText, afterText);
                wa.updateRememberedValue(diffValue);
            }
            List diff = (List) diffValue;
            // Any segment that is not Equal counts as a real difference; an empty diff list counts
            // as none. For example, when every returned segment is Equal, hasMeaningfulDiff stays
            // false and the format-only branch below is taken.
            boolean hasMeaningfulDiff = false;
            if (!diff.isEmpty()) {
                Iterator iterator = diff.iterator();
                while (iterator.hasNext()) {
                    if (((DiffSegment) iterator.next()).kind != DiffKind.Equal) {
                        hasMeaningfulDiff = true;
                        break;
                    }
                }
            }
            // The raw view is taken when the flag is set, and always when there is nothing to
            // highlight. If it is reached with a real difference, the flag must be set, and the
            // link offered is mod_history_show_diff. That link's click handler is built once over
            // the flag and reused on later passes.
            if ((Boolean) showDiff.getValue() || !hasMeaningfulDiff) {
                wa.startReplaceGroup(967459450);
                if (hasMeaningfulDiff) {
                    wa.startReplaceGroup(-1354264469);
                    String strResolve = StringResolver.getString(R.string.mod_history_show_diff);
                    Object onClick = wa.rememberedValue();
                    if (onClick == emptyMarker2) {
                        onClick = new ToggleSettingAction2(showDiff, (byte) 9);
                        wa.updateRememberedValue(onClick);
                    }
                    ActionLabel(strResolve, (ValueSource) onClick, wa, 48);
                    wa.endReplaceGroup();
                } else {
                    wa.startReplaceGroup(967553411);
                    // Reached only when the texts have no highlighted segments. An italic 13sp
                    // note in the secondary color takes the place of a link.
                    String strResolve2 = StringResolver.getString(R.string.mod_history_format_only);
                    long jPackInt = TextUnitKt.getSp(13);
                    TextKt.Text(strResolve2, null, ColorPalette.textSecondary, jPackInt, new FontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wa,
                            24576, 0, 262090);
                    wa.endReplaceGroup();
                }
                // The old value goes in the before cell (true) and the new one in the after cell
                // (false). Both are passed as JSON, not as the formatted strings.
                ValueCell(change.oldValue, true, wa, 48);
                ValueCell(change.newValue, false, wa, 48);
                wa.endReplaceGroup();
                // Each of the three exits closes the restart group and registers its own restart
                // callback before returning, so the shared tail at the end is not reached from
                // here.
                ScopeUpdateScope d = wa.endRestartGroup();
                if (d != null) {
                    d.updateScope(new DiffCallback(change, z, _rc, (byte) 0));
                    return;
                }
                return;
            }
            wa.startReplaceGroup(967764087);
            wa.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            // Diff view with z false: a mod_history_show_full link followed by one card whose text
            // merges both sides.
            if (!z) {
                wa.startReplaceGroup(967793878);
                String strResolve3 = StringResolver.getString(R.string.mod_history_show_full);
                Object onClick = wa.rememberedValue();
                if (onClick == emptyMarker2) {
                    onClick = new ToggleSettingAction2(showDiff, (byte) 10);
                    wa.updateRememberedValue(onClick);
                }
                ActionLabel(strResolve3, (ValueSource) onClick, wa, 48);
                // A null side keeps every segment, so removals appear struck through next to the
                // additions in a single string.
                AnnotatedString fullDiff = buildDiffText(diff, null);
                TextStyle styleSpecTextStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646143);
                long textColor = ColorPalette.textPrimary;
                TextKt.Text(fullDiff,
                        PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, DividerColor, RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                        10.0F, 8.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, styleSpecTextStyle, wa, 0, 0,
                        262136);
                wa.endReplaceGroup();
                ScopeUpdateScope d = wa.endRestartGroup();
                if (d != null) {
                    d.updateScope(new DiffCallback(change, z, _rc, (byte) 1));
                    return;
                }
                return;
            }
            wa.startReplaceGroup(968194615);
            wa.endReplaceGroup();
            Modifier modifierC = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Wrapped lines of the FlowRow are spaced 6dp apart vertically.
            SpacedArrangement diffWrappedArrangement = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3));
            Vertical r = Alignment.CenterVertically;
            // The content lambda captures the flag and is remembered, so the same lambda instance
            // is reused while this row stays composed.
            ComposableLambda toggleContent = ComposableLambdaKt.rememberComposableLambda(762818288, true, new ComposeLambda(showDiff, (byte) 12), wa, 54);
            FlowLayoutKt.FlowRow(modifierC, Arrangement.Start, diffWrappedArrangement, r, 0, 0, (Function3) toggleContent, wa, 1576374, 48);
            // Diff view with z true: the formatted strings, not the JSON values, are split into
            // lines and paired in the two-column table.
            ShowTextDiff(beforeText, afterText, wa, 0);
        } else {
            wa.skipToGroupEnd();
        }
        ScopeUpdateScope d = wa.endRestartGroup();
        if (d != null) {
            d.updateScope(new DiffCallback(change, z, _rc, (byte) 2));
        }
    }

    /**
     * Builds one card for a change record: a header with the initiator's avatar, name and date,
     * then one block per changed field. The field list is filtered once per distinct changes map,
     * and each entry is routed by its key. Description fields go to FieldChangeRow; other fields
     * go to two stacked SideBlocks when z is true, or to a wrapping row when it is false.
     * goto_transform is used only by the click handler on the initiator's name.
     */
    public static final void ChangeDetails(ChangeRecord change, boolean z, Function1 goto_transform, Composer wa, int _rc) {
        Function2 ml = ComposeUiNode.SetModifier;
        Function1 od = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 ml2 = ComposeUiNode.SetCompositeKeyHash;
        Function2 ml3 = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 ml4 = ComposeUiNode.SetMeasurePolicy;
        Vertical r = Alignment.CenterVertically;
        Horizontal t = Alignment.Start;
        wa.startRestartGroup(131718922);
        int _dirty = _rc | (wa.changed(change) ? 4 : 2) | (wa.changed(z) ? 32 : 16) | (wa.changedInstance(goto_transform) ? 256 : 128);
        if (wa.shouldExecute((_dirty & 147) != 146, _dirty & 1)) {
            // Only the changes map keys the filtered list, so a new record with an equal map
            // reuses it.
            boolean changesChanged = wa.changed(change.changes);
            Object remembered = wa.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (changesChanged || remembered == emptyMarker2) {
                List meaningfulChanges = new ArrayList<>();
                // The filtered list holds the original map entries in the map's iteration order,
                // so the field order on screen follows that map.
                for (Object next : change.changes.entrySet()) {
                    Map.Entry entry = (Map.Entry) next;
                    String key = (String) entry.getKey();
                    FieldChange fieldChangeValue = (FieldChange) entry.getValue();
                    JsonElement serializableHolder = fieldChangeValue.oldValue;
                    JsonElement serializableHolder2 = fieldChangeValue.newValue;
                    // Boolean fields are listed only when their truthiness actually differs.
                    if (!HistoryFieldFormatter.isBooleanField(key) || HistoryFieldFormatter.isTruthy(serializableHolder) != HistoryFieldFormatter.isTruthy(serializableHolder2)) {
                        // Non-boolean fields are always kept. A boolean field whose old and new
                        // values are both truthy, or both falsy, is dropped even though the JSON
                        // differs.
                        meaningfulChanges.add(next);
                    }
                }
                wa.updateRememberedValue(meaningfulChanges);
                remembered = meaningfulChanges;
            }
            List changedFields = (List) remembered;
            // formatDate is itself composable and is called before any of the card's nodes are
            // emitted.
            String strQ = ReportComposables.formatDate(change.date, wa, 0);
            Modifier modifier = Modifier.Companion;
            // Card frame: 12dp rounded clip, surface fill, a 1dp divider border with the same
            // radius, then 16dp horizontal and 14dp vertical inner padding.
            Modifier modifierY = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, DividerColor, RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                    16.0F, 14.0F);
            // Section spacing is 14dp when z is true and 12dp otherwise; the field separators
            // below likewise widen from 8dp to 10dp.
            float f = !z ? 12.0F : 14.0F;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(new SpacedArrangement(f, true, new ArrangementAlignment((byte) 3)), t, wa, 0);
            int iHashCode = Long.hashCode(wa.getCompositeKeyHashCode());
            CompositionLocalMap cM = wa.getCurrentCompositionLocalMap();
            Modifier modifierG0 = ComposedModifierKt.materializeModifier(wa, modifierY);
            wa.startReusableNode();
            boolean z2 = wa.getInserting();
            Function0 m = ComposeUiNode.Constructor;
            if (z2) wa.createNode(m);
            else wa.useNode();
            LayoutNodeUpdater.set(ml4, wa, measurePolicyA);
            LayoutNodeUpdater.set(ml3, wa, cM);
            LayoutNodeUpdater.setCompositeKeyHash(iHashCode, wa, ml2, wa, od);
            LayoutNodeUpdater.set(ml, wa, modifierG0);
            Modifier modifierC = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Header row: the initiator group on the left and the date on the right, 12dp apart
            // and vertically centered.
            MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), r, wa, 54);
            int iHashCode2 = Long.hashCode(wa.getCompositeKeyHashCode());
            CompositionLocalMap cM2 = wa.getCurrentCompositionLocalMap();
            Modifier modifierG02 = ComposedModifierKt.materializeModifier(wa, modifierC);
            wa.startReusableNode();
            if (wa.getInserting()) wa.createNode(m);
            else wa.useNode();
            LayoutNodeUpdater.set(ml4, wa, measurePolicyA2);
            LayoutNodeUpdater.set(ml3, wa, cM2);
            LayoutNodeUpdater.setCompositeKeyHash(iHashCode2, wa, ml2, wa, od);
            // The weighted modifier returned here becomes the nested initiator row's modifier, so
            // that row takes the width the date leaves over.
            LayoutWeightElement width = LayoutNodeUpdater.setModifierAndWeight(wa, modifierG02, ml, 1.0F, true);
            MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), r, wa, 54);
            int iHashCode3 = Long.hashCode(wa.getCompositeKeyHashCode());
            CompositionLocalMap cM3 = wa.getCurrentCompositionLocalMap();
            Modifier modifierG03 = ComposedModifierKt.materializeModifier(wa, width);
            wa.startReusableNode();
            if (wa.getInserting()) wa.createNode(m);
            else wa.useNode();
            LayoutNodeUpdater.set(ml4, wa, measurePolicyA3);
            LayoutNodeUpdater.set(ml3, wa, cM3);
            LayoutNodeUpdater.setCompositeKeyHash(iHashCode3, wa, ml2, wa, od);
            LayoutNodeUpdater.set(ml, wa, modifierG03);
            UserInfo initiator = change.initiator;
            Avatar avatar;
            String avatarName;
            // The avatar URL is null when there is no initiator or no avatar. The username falls
            // back to an empty string when the initiator is missing.
            if (initiator != null && (avatar = initiator.avatar) != null) {
                avatarName = avatar.url;
            } else {
                avatarName = null;
            }
            String initialText = initiator != null ? initiator.username : null;
            CommonComposablesKt.Avatar(avatarName, initialText == null ? "" : initialText, 28.0F, null, false, wa, 384, 24);
            TextStyle bodyStyle;
            // With an initiator, the name is shown semi-bold in the initiator's own color and is
            // clickable. Without one, a medium-weight system label in the secondary color takes
            // its place.
            if (initiator != null) {
                wa.startReplaceGroup(-2128707094);
                String initiatorName = initiator.username;
                bodyStyle = AppColors.bodyStyle;
                TextStyle styleSpecTextStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                String hex = initiator.color;
                long jIntToColorLong;
                // Null, blank or unparseable colors all fall back to textPrimary. For example, a
                // color of three spaces is blank, becomes null, and yields textPrimary.
                if (hex != null) {
                    if (StringsKt.isBlank(hex)) {
                        hex = null;
                    }
                    if (hex != null) {
                        Color colorValueParseHexColor = StatTilesKt.parseHexColor(hex);
                        if (colorValueParseHexColor != null) {
                            jIntToColorLong = colorValueParseHexColor.value;
                        } else {
                            jIntToColorLong = ColorPalette.textPrimary;
                        }
                    } else {
                        jIntToColorLong = ColorPalette.textPrimary;
                    }
                } else {
                    jIntToColorLong = ColorPalette.textPrimary;
                }
                // Bits 896 hold goto_transform's slot; a value of exactly 256 means the caller
                // reported it changed.
                boolean changed = (_dirty & 896) == 256;
                // The click handler is rebuilt when the initiator instance or the navigation
                // callback changes, and reused otherwise.
                boolean clickChanged = wa.changedInstance(initiator) | changed;
                Object orCreateCacheLambdaInstance = wa.rememberedValue();
                if (clickChanged || orCreateCacheLambdaInstance == emptyMarker2) {
                    orCreateCacheLambdaInstance = new ProfileNavigation(goto_transform, initiator, (byte) 15);
                    wa.updateRememberedValue(orCreateCacheLambdaInstance);
                }
                TextKt.Text(initiatorName, ClickableKt.clickable(modifier, false, null, null, (ValueSource) orCreateCacheLambdaInstance, 15), jIntToColorLong, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, styleSpecTextStyle, wa, 0, 24960, 110584);
                wa.endReplaceGroup();
            } else {
                wa.startReplaceGroup(-2128378401);
                String strResolve = StringResolver.getString(R.string.mod_history_system);
                bodyStyle = AppColors.bodyStyle;
                TextStyle styleSpecTextStyle2 = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                TextKt.Text(strResolve, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, styleSpecTextStyle2, wa, 0, 0, 131066);
                wa.endReplaceGroup();
            }
            wa.endNode();
            long datePackInt = TextUnitKt.getSp(13);
            long tmp56_out = ColorPalette.textSecondary;
            // The date is drawn at 13sp in the secondary color. tmp56_out keeps that color for
            // reuse in the empty-fields note.
            TextKt.Text(strQ, null, tmp56_out, datePackInt, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, wa, 24576, 24576, 245738);
            wa.endNode();
            // The field list column uses 8dp spacing; the same node holds the empty note and all
            // field blocks.
            MeasurePolicy measurePolicyA4 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), t, wa, 6);
            int iHashCode4 = Long.hashCode(wa.getCompositeKeyHashCode());
            CompositionLocalMap cM4 = wa.getCurrentCompositionLocalMap();
            Modifier modifierG05 = ComposedModifierKt.materializeModifier(wa, modifier);
            wa.startReusableNode();
            if (wa.getInserting()) wa.createNode(m);
            else wa.useNode();
            LayoutNodeUpdater.set(ml4, wa, measurePolicyA4);
            LayoutNodeUpdater.set(ml3, wa, cM4);
            LayoutNodeUpdater.setCompositeKeyHash(iHashCode4, wa, ml2, wa, od);
            LayoutNodeUpdater.set(ml, wa, modifierG05);
            // An empty filtered list shows only the no-field-changes note, and the loop below then
            // emits nothing. This includes a list where every change was a boolean with unchanged
            // truthiness.
            if (changedFields.isEmpty()) {
                wa.startReplaceGroup(587657352);
                TextKt.Text(StringResolver.getString(R.string.mod_history_no_field_changes), null, tmp56_out, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, bodyStyle, wa, 0, 0, 131066);
            } else {
                wa.startReplaceGroup(587745764);
            }
            wa.endReplaceGroup();
            wa.startReplaceGroup(1404434707);
            Iterator iterator = changedFields.iterator();
            int fieldIndex = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i = fieldIndex + 1;
                // The index is checked for integer overflow, which can only happen after more than
                // Integer.MAX_VALUE fields.
                if (fieldIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) obj;
                String fieldKey = (String) entry.getKey();
                FieldChange fieldChange = (FieldChange) entry.getValue();
                // The first field gets no extra modifier. Each later field gets a draw-behind
                // decoration and top padding of 10dp when z is true or 8dp otherwise, which
                // separates it from the field above.
                Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F)
                        .then(fieldIndex > 0 ? PaddingKt.padding(DrawModifierKt.drawBehind(modifier, new DispatchingFunction((byte) 21)), 0.0F, z ? 10.0F : 8.0F, 0.0F, 0.0F, 13) : modifier);
                MeasurePolicy measurePolicyA5 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), t, wa, 6);
                int iHashCode5 = Long.hashCode(wa.getCompositeKeyHashCode());
                CompositionLocalMap cM5 = wa.getCurrentCompositionLocalMap();
                Modifier modifierG06 = ComposedModifierKt.materializeModifier(wa, fieldModifier);
                wa.startReusableNode();
                if (wa.getInserting()) wa.createNode(m);
                else wa.useNode();
                LayoutNodeUpdater.set(ml4, wa, measurePolicyA5);
                LayoutNodeUpdater.set(ml3, wa, cM5);
                LayoutNodeUpdater.setCompositeKeyHash(iHashCode5, wa, ml2, wa, od);
                LayoutNodeUpdater.set(ml, wa, modifierG06);
                // Field labels come from a resource map. For a key absent from fieldLabels, the
                // label is the key string itself.
                Integer fieldLabelRes = (Integer) HistoryFieldFormatter.fieldLabels.get(fieldKey);
                String fieldLabel = fieldLabelRes != null ? StringResolver.getString(fieldLabelRes.intValue()) : fieldKey;
                TextStyle styleSpecTextStyle3 = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                TextKt.Text(fieldLabel, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, styleSpecTextStyle3, wa, 0, 0, 131066);
                if (HistoryFieldFormatter.descriptionFields.contains(fieldKey)) {
                    wa.startReplaceGroup(-1494274021);
                    // z's change bits (_dirty & 112) are forwarded in FieldChangeRow's second
                    // slot.
                    FieldChangeRow(fieldChange, z, wa, _dirty & 112 | 8);
                    wa.endReplaceGroup();
                } else if (z) {
                    wa.startReplaceGroup(922212195);
                    // The before block comes first, then the after block; each is filled by a
                    // remembered lambda over the key and the change.
                    SideBlock(54, ComposableLambdaKt.rememberComposableLambda(831562986, true, new ValueBlock(fieldKey, fieldChange, (byte) 0), wa, 54), wa, true);
                    SideBlock(54, ComposableLambdaKt.rememberComposableLambda(-282195871, true, new ValueBlock(fieldKey, fieldChange, (byte) 1), wa, 54), wa, false);
                    wa.endReplaceGroup();
                } else {
                    wa.startReplaceGroup(-1494264458);
                    // Compact layout: the values wrap in a FlowRow with 8dp horizontal and 6dp
                    // vertical spacing.
                    FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), r, 0, 0,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1568531973, true, new ScreenBlocks(fieldKey, fieldChange, (byte) 21), wa, 54), wa, 1576368, 49);
                    wa.endReplaceGroup();
                }
                wa.endNode();
                fieldIndex = i;
            }
            GroupEnds.endGroups(wa, false, true, true);
        } else wa.skipToGroupEnd();
        ScopeUpdateScope d = wa.endRestartGroup();
        if (d != null) {
            d.updateScope(new CompositeLambda(change, z, goto_transform, _rc, (byte) 7));
        }
    }

    /**
     * Draws a row with a 10dp rounded color swatch and a 12sp title in the secondary color, 5dp
     * apart. The color goes straight to the swatch background.
     */
    public static final void SectionHeader(int _rc, long color, Composer wa, String title) {
        wa.startRestartGroup(-414188223);
        int _dirty = _rc | (wa.changed(title) ? 32 : 16);
        if (wa.shouldExecute((_dirty & 19) != 18, _dirty & 1)) {
            Vertical r = Alignment.CenterVertically;
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment((byte) 3)), r, wa, 54);
            int iHashCode = Long.hashCode(wa.getCompositeKeyHashCode());
            CompositionLocalMap cM = wa.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier modifierG0 = ComposedModifierKt.materializeModifier(wa, modifier);
            wa.startReusableNode();
            if (wa.getInserting()) wa.createNode(ComposeUiNode.Constructor);
            else wa.useNode();
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, wa, measurePolicyA);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, wa, cM);
            Integer hash = iHashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, wa, hash);
            LayoutNodeUpdater.reconcile(wa, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, wa, modifierG0);
            SpacerKt.Spacer(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 10.0F), RoundedCornerShapeKt.RoundedCornerShape(2.0F)), color, RectangleShapeKt.RectangleShape), wa, 0);
            long jPackInt = TextUnitKt.getSp(12);
            // _dirty >> 3 & 14 moves the title's slot, bits 4–6, into the first slot passed to
            // Text.
            TextKt.Text(title, null, ColorPalette.textSecondary, jPackInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wa,
                    _dirty >> 3 & 14 | 0x6000, 0, 262122);
            wa.endNode();
        } else wa.skipToGroupEnd();
        ScopeUpdateScope d = wa.endRestartGroup();
        if (d != null) {
            d.updateScope(new SectionHeaderBlock(_rc, color, title));
        }
    }

    /**
     * Wraps one JSON value in a SideBlock, labelled Before when z is true and After otherwise. The
     * inner content lambda is remembered over the value.
     */
    public static final void ValueCell(JsonElement wt, boolean z, Composer wa, int _rc) {
        wa.startRestartGroup(-342347197);
        int i2 = (wa.changedInstance(wt) ? 4 : 2) | _rc;
        if (wa.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            SideBlock(54, ComposableLambdaKt.rememberComposableLambda(149212505, true, new ComposeFunction(wt, (byte) 4), wa, 54), wa, z);
        } else {
            wa.skipToGroupEnd();
        }
        ScopeUpdateScope d = wa.endRestartGroup();
        if (d != null) {
            d.updateScope(new ActionLambda2((byte) 4, _rc, wt, z));
        }
    }

    /**
     * Shows a field value as plain text. If isEmptyValue reports the value as empty for this key,
     * it is shown as an italic em dash in the secondary color at 80% alpha. Otherwise the value is
     * formatted for the key and drawn with a 20sp line height.
     */
    public static final void ValueLabel(String key, JsonElement value, Composer wa, int _rc) {
        wa.startRestartGroup(-475848844);
        int _dirty = _rc | (wa.changed(key) ? 4 : 2) | (wa.changedInstance(value) ? 32 : 16);
        if (wa.shouldExecute((_dirty & 19) != 18, _dirty & 1)) {
            if (HistoryFieldFormatter.isEmptyValue(value, key)) {
                wa.startReplaceGroup(1674227106);
                TextStyle styleSpecTextStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, new FontStyle(1), null, 0L, null, 0, 0L, null, null, 16777207);
                TextKt.Text("\u2014", null, Color.copy(0.8F, ColorPalette.textSecondary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, styleSpecTextStyle,
                        wa, 6, 0, 131066);
                wa.endReplaceGroup();
            } else {
                wa.startReplaceGroup(1674344100);
                String strFormatFieldValue = HistoryFieldFormatter.formatFieldValue(value, key);
                TextStyle styleSpecTextStyle2 = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(20), null, null, 16646143);
                TextKt.Text(strFormatFieldValue, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, styleSpecTextStyle2, wa, 0, 0, 131066);
                wa.endReplaceGroup();
            }
        } else {
            wa.skipToGroupEnd();
        }
        ScopeUpdateScope d = wa.endRestartGroup();
        if (d != null) {
            d.updateScope(new ComposeBlock((byte) 5, _rc, key, value));
        }
    }

    /**
     * Draws a column with a Before or After label, chosen by z, above a tinted, bordered box that
     * hosts the caller's content. The label color and the box's background and border colors all
     * switch with z.
     */
    public static final void SideBlock(int _rcVariant, ComposableLambda content, Composer wa, boolean z) {
        wa.startRestartGroup(-1745780447);
        int _dirty;
        // A non-zero slot from the caller means its change state is already known, so no
        // comparison is made. Callers in this file pass 54: both slots are preset, _dirty2 stays
        // 54, and 54 & 19 is 18, so the skip decision is left to the composer.
        if ((_rcVariant & 6) == 0) {
            _dirty = _rcVariant | (wa.changed(z) ? 4 : 2);
        } else {
            _dirty = _rcVariant;
        }
        int _dirty2 = (_rcVariant & 48) == 0 ? _dirty | (wa.changedInstance(content) ? 32 : 16) : _dirty;
        if (wa.shouldExecute((_dirty2 & 19) != 18, _dirty2 & 1)) {
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, wa, 6);
            int iHashCode = Long.hashCode(wa.getCompositeKeyHashCode());
            CompositionLocalMap cM = wa.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier modifierG0 = ComposedModifierKt.materializeModifier(wa, modifier);
            wa.startReusableNode();
            boolean z2 = wa.getInserting();
            Function0 m = ComposeUiNode.Constructor;
            if (z2) wa.createNode(m);
            else wa.useNode();
            Function2 setBlock2 = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setBlock2, wa, measurePolicyA);
            Function2 ml = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(ml, wa, cM);
            Integer _IB2 = iHashCode;
            Function2 ml2 = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(ml2, wa, _IB2);
            Function1 od = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(wa, od);
            Function2 ml3 = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(ml3, wa, modifierG0);
            // z true shows mod_history_before in RemovedColor; z false shows mod_history_after in
            // AddedColor.
            String boxLabel = z ? StringResolver.getString(R.string.mod_history_before) : StringResolver.getString(R.string.mod_history_after);
            TextStyle boxLabelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(boxLabel, null, z ? RemovedColor : AddedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, boxLabelStyle, wa, 0, 0,
                    131066);
            // The box is full width with an 8dp rounded clip and a 1dp border of the same radius,
            // padded 10dp by 8dp.
            Modifier boxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorKt.Color(z ? 352279130 : 441111189), RectangleShapeKt.RectangleShape),
                    1.0F, ColorKt.Color(z ? 788486746 : 860541589), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 10.0F, 8.0F);
            MeasurePolicy measurePolicyB = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int iHashCode2 = Long.hashCode(wa.getCompositeKeyHashCode());
            CompositionLocalMap cM2 = wa.getCurrentCompositionLocalMap();
            Modifier boxModifier2 = ComposedModifierKt.materializeModifier(wa, boxModifier);
            wa.startReusableNode();
            if (wa.getInserting()) wa.createNode(m);
            else wa.useNode();
            LayoutNodeUpdater.set(setBlock2, wa, measurePolicyB);
            LayoutNodeUpdater.set(ml, wa, cM2);
            LayoutNodeUpdater.setCompositeKeyHash(iHashCode2, wa, ml2, wa, od);
            LayoutNodeUpdater.set(ml3, wa, boxModifier2);
            // content receives its own slot bits shifted into the first position; for 54 this is
            // 54 >> 3 & 14 = 6.
            content.invoke(wa, _dirty2 >> 3 & 14);
            wa.endNode();
            wa.endNode();
        } else wa.skipToGroupEnd();
        ScopeUpdateScope d = wa.endRestartGroup();
        if (d != null) {
            d.updateScope(new SideBlockWrapper(z, content, _rcVariant));
        }
    }

    /**
     * Draws a centered column with a secondary-color message and, if one is given, an action below
     * it. The items are 12dp apart, and the column is padded 16dp horizontally and 40dp
     * vertically. Bit 2 of _default means the action argument was omitted: its slot is then marked
     * as 0x30 and the action is treated as null inside the body.
     */
    public static final void TitledSection(String str, Function2 function2, Composer wa, int _rc, int _default) {
        wa.startRestartGroup(-27542513);
        int _dirty = _rc | (wa.changed(str) ? 4 : 2);
        int actionDefault = _default & 2;
        Function2 action;
        if (actionDefault != 0) {
            _dirty |= 0x30;
            action = function2;
        } else if ((_rc & 0x30) == 0) {
            action = function2;
            _dirty |= wa.changedInstance(function2) ? 32 : 16;
        } else {
            action = function2;
        }
        if (wa.shouldExecute((_dirty & 19) != 18, _dirty & 1)) {
            // With _default = 2, actionDefault is 2 and the action becomes null here, so only the
            // empty replace group below is emitted.
            action = actionDefault != 0 ? null : action;
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 40.0F);
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerHorizontally, wa, 54);
            int iHashCode = Long.hashCode(wa.getCompositeKeyHashCode());
            CompositionLocalMap cM = wa.getCurrentCompositionLocalMap();
            Modifier modifierG0 = ComposedModifierKt.materializeModifier(wa, modifier);
            wa.startReusableNode();
            if (wa.getInserting()) wa.createNode(ComposeUiNode.Constructor);
            else wa.useNode();
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, wa, measurePolicyA);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, wa, cM);
            Integer hash = iHashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, wa, hash);
            LayoutNodeUpdater.reconcile(wa, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, wa, modifierG0);
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextKt.Text(str, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, wa, _dirty & 14, 0, 131066);
            if (action == null) {
                wa.startReplaceGroup(902376512);
                wa.endReplaceGroup();
            } else {
                wa.startReplaceGroup(1414582241);
                // The action's slot bits are shifted into the first position when the action is
                // handed on.
                LayoutNodeUpdater.content(_dirty >> 3 & 14, action, wa, false);
            }
            wa.endNode();
        } else {
            wa.skipToGroupEnd();
        }
        ScopeUpdateScope d = wa.endRestartGroup();
        if (d != null) {
            d.updateScope(new TypedDispatcher(str, action, _rc, _default, (byte) 2));
        }
    }

    /**
     * Root of the history view. It reads the stored view mode, remembers the list and loading
     * state, launches the loading effect once, and renders everything inside AppSheet. AppSheet's
     * content lambda captures all of that state together with the callbacks. onBack goes both to
     * AppSheet directly and into the content.
     */
    public static final void HistoryPanel(String title, Function2 generativeFetchDetails, Function1 goto_transform, ValueSource onBack, Composer wa, int _rc) {
        wa.startRestartGroup(1514659500);
        int _dirty;
        // For each parameter the caller may preset the slot; a comparison runs only when those
        // slot bits are zero.
        if ((_rc & 6) == 0) {
            _dirty = (wa.changed(title) ? 4 : 2) | _rc;
        } else {
            _dirty = _rc;
        }
        if ((_rc & 0x30) == 0) {
            // Bit 0x40 selects identity comparison (changedInstance) instead of equality for the
            // fetch function.
            _dirty |= ((_rc & 0x40) == 0 ? wa.changed(generativeFetchDetails) : wa.changedInstance(generativeFetchDetails)) ? 32 : 16;
        }
        if ((_rc & 0x180) == 0) {
            _dirty |= wa.changedInstance(goto_transform) ? 256 : 128;
        }
        int _dirty2 = (_rc & 0xc00) == 0 ? _dirty | (wa.changedInstance(onBack) ? 2048 : 1024) : _dirty;
        // 1171 is 1024|128|16|2|1, the unchanged bits of all four slots plus the low bit; a result
        // of 1170 means all four are unchanged.
        if (wa.shouldExecute((_dirty2 & 1171) != 1170, _dirty2 & 1)) {
            // Mode 0 is Context.MODE_PRIVATE, and the preferences file is named ui.
            SharedPreferences prefs = ((Context) wa.consume(AndroidCompositionLocals_androidKt.LocalContext)).getSharedPreferences("ui", 0);
            Object viewListMode = wa.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (viewListMode == emptyMarker2) {
                // The view mode is read only on first composition. Any stored value other than
                // compact gives true, including a missing value, which defaults to split.
                viewListMode = SnapshotStateKt.mutableStateOf(!Intrinsics.areEqual(prefs.getString("task_history_view_mode", "split"), "compact"), SnapshotStateKt.structuralEqualityPolicy());
                wa.updateRememberedValue(viewListMode);
            }
            MutableState isSplitView = (MutableState) viewListMode;
            Object items = wa.rememberedValue();
            if (items == emptyMarker2) {
                // The remembered list and the state objects below live as long as the panel stays
                // composed. All of them are handed to both the loading effect and the content
                // lambda.
                items = new SnapshotStateList();
                wa.updateRememberedValue(items);
            }
            SnapshotStateList viewListState = (SnapshotStateList) items;
            Object detailsCache = wa.rememberedValue();
            if (detailsCache == emptyMarker2) {
                detailsCache = SnapshotIntStateKt.mutableIntStateOf(0);
                wa.updateRememberedValue(detailsCache);
            }
            MutableIntState detailsBuffer = (MutableIntState) detailsCache;
            Object loadingId = wa.rememberedValue();
            if (loadingId == emptyMarker2) {
                loadingId = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                wa.updateRememberedValue(loadingId);
            }
            MutableState entryLoadingId = (MutableState) loadingId;
            Object hasMoreValue = wa.rememberedValue();
            if (hasMoreValue == emptyMarker2) {
                // hasMore starts true, while the loading flags around it start false.
                hasMoreValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                wa.updateRememberedValue(hasMoreValue);
            }
            MutableState hasMore = (MutableState) hasMoreValue;
            Object loadingHistory = wa.rememberedValue();
            if (loadingHistory == emptyMarker2) {
                loadingHistory = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                wa.updateRememberedValue(loadingHistory);
            }
            MutableState isLoadingHistory = (MutableState) loadingHistory;
            Object scopeValue = wa.rememberedValue();
            if (scopeValue == emptyMarker2) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, wa);
                wa.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The effect lambda is rebuilt when the scope or the fetch function changes. The
            // second operand is true when the caller marked the function changed, or when identity
            // comparison was requested and the instance differs.
            boolean effectKeysChanged = wa.changedInstance(scope) | ((_dirty2 & 112) == 32 || (_dirty2 & 64) != 0 && wa.changedInstance(generativeFetchDetails));
            Object effect = wa.rememberedValue();
            if (effectKeysChanged || effect == emptyMarker2) {
                effect = new SuspendLaunchBlock(scope, hasMore, isLoadingHistory, generativeFetchDetails, viewListState, detailsBuffer, entryLoadingId, null);
                wa.updateRememberedValue(effect);
            }
            // Because the key is Unit, the effect starts once when the panel enters composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, wa, 0);
            // _dirty2 >> 9 & 14 moves onBack's slot bits to AppSheet's first slot.
            CommonComposablesKt.AppSheet(onBack, false,
                    ComposableLambdaKt.rememberComposableLambda(-193118560, true, new ModHistoryScreen(onBack, title, prefs, isSplitView, viewListState, isLoadingHistory, scope, generativeFetchDetails, hasMore, detailsBuffer, entryLoadingId, goto_transform), wa, 54), wa,
                    _dirty2 >> 9 & 14 | 0x180, 2);
        } else {
            wa.skipToGroupEnd();
        }
        ScopeUpdateScope d = wa.endRestartGroup();
        if (d != null) {
            d.updateScope(new TypedDispatcher2(title, generativeFetchDetails, goto_transform, onBack, _rc, (byte) 12));
        }
    }

    /**
     * Sets mutableState to true and mutableState2 to false synchronously, then launches
     * FetchDetailsAction in the given scope with the fetch function, the selected index and all
     * the state holders. Because the flags are written before the launch, the next frame already
     * sees them, even if the coroutine has not started yet.
     */
    public static final void revealDetails(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Function2 function2, SnapshotStateList viewListState, MutableIntState buffer2, MutableState mutableState3, int selectedIndex) {
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(Boolean.FALSE);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchDetailsAction(function2, selectedIndex, viewListState, buffer2, mutableState3, mutableState2, mutableState, null));
    }

    /**
     * Draws underlined 13sp text in the secondary color that runs onClick when tapped. The label
     * is compared for skipping.
     */
    public static final void ActionLabel(String label, ValueSource onClick, Composer wa, int _rc) {
        wa.startRestartGroup(1691418909);
        int _dirty = _rc | (wa.changed(label) ? 4 : 2);
        if (wa.shouldExecute((_dirty & 19) != 18, _dirty & 1)) {
            long jPackInt = TextUnitKt.getSp(13);
            long color = ColorPalette.textSecondary;
            TextKt.Text(label, ClickableKt.clickable(Modifier.Companion, false, null, null, onClick, 15), color, jPackInt, null, null, null, 0L, TextDecoration.Underline, null, 0L, 0, false, 0,
                    0, null, wa, _dirty & 14 | 0x30006000, 0, 261608);
        } else wa.skipToGroupEnd();
        ScopeUpdateScope d = wa.endRestartGroup();
        if (d != null) {
            d.updateScope(new DispatchedComposable(label, onClick, _rc, (byte) 7));
        }
    }

    /**
     * Draws a chip showing one formatted value, styled by side: z true uses RemovedColor and
     * strikes the text through, and z false uses AddedColor. Empty values are never struck
     * through; they are italic and drawn at 80% alpha. For example, an empty old value shows as
     * italic, unstruck text in RemovedColor at 0.8 alpha.
     */
    public static final void ValueText(String key, JsonElement value, boolean z, Composer wa, int _rc) {
        wa.startRestartGroup(-1648500677);
        int _dirty = _rc | (wa.changed(key) ? 4 : 2) | (wa.changedInstance(value) ? 32 : 16);
        if (wa.shouldExecute((_dirty & 147) != 146, _dirty & 1)) {
            boolean isEmpty = HistoryFieldFormatter.isEmptyValue(value, key);
            String strFormatFieldValue = HistoryFieldFormatter.formatFieldValue(value, key);
            TextStyle itemBodyStyle = AppColors.bodyStyle;
            long jPackInt = TextUnitKt.getSp(20);
            TextDecoration eo = z && !isEmpty ? TextDecoration.LineThrough : null;
            TextStyle textStyleA = TextStyle.copy$default(itemBodyStyle, 0L, 0L, null, isEmpty ? new FontStyle(1) : null, null, 0L, eo, 0, jPackInt, null, null, 16642039);
            long jC = Color.copy(isEmpty ? 0.8F : 1.0F, z ? RemovedColor : AddedColor);
            Shape fieldLabelAlignment = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            // The background and border tints also switch with z. The text sits inside an 8dp
            // rounded clip with 10dp by 4dp padding.
            TextKt.Text(strFormatFieldValue,
                    PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(Modifier.Companion, fieldLabelAlignment), ColorKt.Color(z ? 452942426 : 524997269), RectangleShapeKt.RectangleShape), 1.0F,
                    ColorKt.Color(z ? 872372826 : 944427669), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 10.0F, 4.0F), jC, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, textStyleA, wa, 0, 0, 131064);
        } else {
            wa.skipToGroupEnd();
        }
        ScopeUpdateScope d = wa.endRestartGroup();
        if (d != null) {
            d.updateScope(new CompositeLambda(key, value, z, _rc));
        }
    }

    /**
     * Concatenates diff segments into one styled string. A TRUE side drops Added segments, FALSE
     * drops Removed ones, and null keeps all. Equal segments stay plain; the others get
     * AddedSpanStyle or RemovedSpanStyle. For [Equal "a ", Removed "b", Added "c"], TRUE gives "a
     * b", FALSE gives "a c" and null gives "a bc". Segments are joined with no separator, so any
     * spacing must come from their own text.
     */
    public static final AnnotatedString buildDiffText(List list, Boolean bool) {
        Builder builder = new Builder();
        for (DiffSegment line : (List<DiffSegment>) list) {
            // TRUE keeps the "before" side (skips additions), FALSE keeps the "after" side (skips removals).
            boolean beforeSide = Intrinsics.areEqual(bool, Boolean.TRUE);
            DiffKind added = DiffKind.Added;
            if (beforeSide && line.kind == added || Intrinsics.areEqual(bool, Boolean.FALSE) && line.kind == DiffKind.Removed) {
                continue;
            }
            DiffKind kind = line.kind;
            String text = line.text;
            if (kind == DiffKind.Equal) {
                builder.append(text);
                continue;
            }
            // The pop in finally keeps the style stack balanced before the next segment is
            // appended.
            int iG = builder.pushStyle(kind == added ? AddedSpanStyle : RemovedSpanStyle);
            try {
                builder.append(text);
            } finally {
                builder.pop(iG);
            }
        }
        return builder.toAnnotatedString();
    }
}
