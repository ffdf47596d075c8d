package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * A two-argument function whose body is chosen by tag. Tags 0 to 28 have their own case, and any
 * other tag takes the default case. The target and argument types must match the tag, or the casts
 * throw ClassCastException.
 */
public final class TaggedLambda implements Function2 {
    public final byte tag;
    public final Object target;

    public TaggedLambda(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    public TaggedLambda(Object obj, int i, byte b) {
        this.tag = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pq6 range = null;
        Object result = null;
        switch (this.tag) {
            case 0: {
                MemberRepository repository = (MemberRepository) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low bit of changed, and whether its low two bits differ from 2, go to
                // composer.shouldExecute. When it returns false, only composer.skipToGroupEnd() runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                    String label = StringResolver.getString(R.string.mbr_clear);
                    long tint = ColorPalette.textSecondary;
                    Modifier size = ex5.m(Modifier.Companion, 16.0F);
                    boolean repositoryChanged = composer.changedInstance(repository);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt when the repository changed or nothing is
                    // cached yet, so it never keeps an old repository.
                    if (repositoryChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ClickHandler(repository, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    IconKt.Icon(icon, label, ClickableKt.clickable(size, false, null, null, (Function0) onClick, 15), tint, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentBlock block = (ContentBlock) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                block.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                vv5 state = (vv5) this.target;
                iq2 size = (iq2) obj;
                float fullHeight = jo0.g(((jo0) obj2).a);
                Map linkedHashMap = new LinkedHashMap<>();
                SheetValue targetValue = SheetValue.Hidden;
                // Anchors: Hidden sits at the full height, PartiallyExpanded at half of it, and
                // Expanded at the full height minus the measured sheet height, clamped at 0.
                // Example: full 800 and measured 600 give 800, 400 and 200.
                linkedHashMap.put(targetValue, fullHeight);
                // The low 32 bits of size.a are read as an int and then widened to float.
                float sheetHeight = (int) (size.a & 0xffffffffL);
                float halfHeight = fullHeight / 2.0F;
                // PartiallyExpanded is added only when the sheet is taller than half the full
                // height and state.a is false. A measured 300 against 800 adds no partial anchor.
                if (sheetHeight > halfHeight) {
                    if (!state.a) {
                        linkedHashMap.put(SheetValue.PartiallyExpanded, halfHeight);
                    }
                }
                int measuredHeight = (int) (size.a & 0xffffffffL);
                // A measured height of 0 adds no Expanded anchor, leaving Hidden as the only
                // anchor.
                if (measuredHeight != 0) {
                    linkedHashMap.put(SheetValue.Expanded, Math.max(0.0F, fullHeight - measuredHeight));
                }
                ub3 anchors = new ub3(linkedHashMap);
                int ordinal = ((SheetValue) state.d.h.getValue()).ordinal();
                // Ordinal 0 keeps the Hidden target. Ordinal 1 prefers Expanded and otherwise uses
                // Hidden. Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            SheetValue partialValue = SheetValue.PartiallyExpanded;
                            if (!linkedHashMap.containsKey(partialValue)) {
                                if (linkedHashMap.containsKey(SheetValue.Expanded)) {
                                    partialValue = SheetValue.Expanded;
                                } else {
                                    partialValue = targetValue;
                                }
                            }
                            targetValue = partialValue;
                        } else {
                            // Any other ordinal throws NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (!linkedHashMap.containsKey(SheetValue.Expanded)) {
                        targetValue = SheetValue.Hidden;
                    } else {
                        targetValue = SheetValue.Expanded;
                    }
                }
                result = new Pair(anchors, targetValue);
                return result;
            }
            case 3: {
                AiAssistant aiAssistant = (AiAssistant) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ModTaskContent.AiReportSection(aiAssistant, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 4: {
                AuthorInfo authorInfo = (AuthorInfo) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ArrangementAlignment alignment = new ArrangementAlignment((byte) 3);
                    HorizontalOrVertical horizontalSpacing = new Arrangement.SpacedAligned(8.0F, true, alignment);
                    ArrangementAlignment alignment2 = new ArrangementAlignment((byte) 3);
                    FlowLayoutKt.FlowRow(null, horizontalSpacing, new Arrangement.SpacedAligned(8.0F, true, alignment2), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1252545085, true, new MarkdownPreview(authorInfo, (byte) 26), composer, 54), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AiFinding findingItem = (AiFinding) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String quoteLabel = StringResolver.getString(R.string.mod_ai_quote);
                    long labelSize = TextUnitKt.getSp(13);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(quoteLabel, null, ColorPalette.textPrimary, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058);
                    String quote = new StringBuilder().append("«").append(findingItem.quote).append("»").toString();
                    TextStyle baseStyle = AppColors.captionStyle;
                    long lineHeight = TextUnitKt.getSp(21);
                    TextStyle quoteStyle = TextStyle.copy$default(baseStyle, 0L, 0L, null, new FontStyle(1), null, 0L, null, 0, lineHeight, null, null,
                            16646135);
                    TextKt.Text(quote, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, quoteStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FinanceTask financeTask = (FinanceTask) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AiAssistant.e(financeTask, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 7: {
                Function2 setModifier = ComposeUiNode.SetModifier;
                Function1 setHashHandler = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Modifier modifier = Modifier.Companion;
                ReferralDetails referralDetails = (ReferralDetails) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Float weightMedium = 1.1F;
                gn rowArrangement = Arrangement.Start;
                Object empty = Composer.Companion.getEmpty();
                Function0 nodeFactory = ComposeUiNode.Constructor;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    List list = referralDetails.recentEarnings;
                    // An empty earnings list renders only the placeholder text, with no header and
                    // no rows.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(1824829327);
                        String emptyText = StringResolver.getString(R.string.mod_ref_no_earnings);
                        TextStyle emptyStyle = AppColors.captionStyle;
                        TextKt.Text(emptyText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                emptyStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1028701821);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // Every nested layout here follows the same order: start with startReusableNode, take the
                        // node branch on composer.getInserting(), then apply the measure policy, locals, hash
                        // and modifier.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setCompositeHash, composer, setHashHandler);
                        LayoutNodeUpdater.set(setModifier, composer, columnModifier);
                        Modifier fillWidth = ex5.c(modifier, 1.0F);
                        // Nothing is keyed here, so the divider drawer is built only when rememberedValue()
                        // returns the Composer.Companion.getEmpty() marker, then stored with updateRememberedValue and reused.
                        Object headerDivider = composer.rememberedValue();
                        if (headerDivider == empty) {
                            headerDivider = new NavigateAction3((byte) 4);
                            composer.updateRememberedValue(headerDivider);
                        }
                        Modifier headerPadding = PaddingKt.padding(DrawModifierKt.drawBehind(fillWidth, (Function1) headerDivider), 0.0F, 6.0F, 1);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Top, composer, 0);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeHash, composer, setHashHandler);
                        LayoutNodeUpdater.set(setModifier, composer, headerModifier);
                        composer.startReplaceGroup(1694826425);
                        Pair[] headers = new Pair[4];
                        String referralTitle = StringResolver.getString(R.string.mod_ref_referral);
                        Float weightWide = 1.3F;
                        // Header weights 1.3, 1.0, 1.1 and 1.1 must match the row cell weights
                        // below, or the columns stop lining up.
                        headers[0] = new Pair(referralTitle, weightWide);
                        String amountTitle = StringResolver.getString(R.string.mod_ref_amount);
                        Float weightNarrow = 1.0F;
                        headers[1] = new Pair(amountTitle, weightNarrow);
                        String statusTitle = StringResolver.getString(R.string.mod_status);
                        headers[2] = new Pair(statusTitle, weightMedium);
                        String dateTitle = StringResolver.getString(R.string.mod_ref_date);
                        headers[3] = new Pair(dateTitle, weightMedium);
                        for (Pair header : (List<Pair>) CollectionsKt.listOf(headers)) {
                            String str = (String) header.getFirst();
                            float floatValue = ((Number) header.getSecond()).floatValue();
                            TextStyle headerStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null,
                                    16777211);
                            long headerColor = ColorPalette.textSecondary;
                            // The negated test also reports a NaN weight, since NaN is not greater
                            // than zero.
                            if (!(floatValue > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // An infinite weight is clamped to Float.MAX_VALUE.
                            if (floatValue > Float.MAX_VALUE) {
                                floatValue = Float.MAX_VALUE;
                            }
                            TextKt.Text(str, PaddingKt.padding(new LayoutWeightElement(floatValue, true), 4.0F, 0.0F, 2), headerColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.startReplaceGroup(584541097);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow past Integer.MAX_VALUE
                            // rows.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ReferralEarning earning = (ReferralEarning) next;
                            String date = earning.g;
                            ReferralAmount referralAmount = earning.h;
                            String formattedDate = ReportFormat.q(date, composer, 0);
                            Modifier rowWidth = ex5.c(modifier, 1.0F);
                            Modifier rowDivider;
                            // Only rows before the last get a divider. With 3 earnings, rows 0 and
                            // 1 have one and row 2 does not.
                            if (index < list.size() - 1) {
                                // Each branch brackets its work between startReplaceGroup with its own key and
                                // endReplaceGroup(). Keep these calls paired when editing either branch.
                                composer.startReplaceGroup(266325879);
                                Object dividerDrawer = composer.rememberedValue();
                                if (dividerDrawer == empty) {
                                    dividerDrawer = new NavigateAction3((byte) 5);
                                    composer.updateRememberedValue(dividerDrawer);
                                }
                                rowDivider = DrawModifierKt.drawBehind(modifier, (Function1) dividerDrawer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(266329334);
                                composer.endReplaceGroup();
                                rowDivider = modifier;
                            }
                            Modifier rowPadding = PaddingKt.padding(rowWidth.then(rowDivider), 0.0F, 8.0F, 1);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48);
                            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, localMap3);
                            LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, setCompositeHash, composer, setHashHandler);
                            LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            Modifier referralCell = PaddingKt.padding(rowScope.weight(modifier, 1.3F, true), 4.0F, 0.0F, 2);
                            Alignment cellAlignment = Alignment.TopStart;
                            MeasurePolicy referralPolicy = BoxKt.maybeCachedBoxMeasurePolicy(cellAlignment, false);
                            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier referralModifier = ComposedModifierKt.materializeModifier(composer, referralCell);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, referralPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, localMap4);
                            LayoutNodeUpdater.setCompositeKeyHash(hashCode4, composer, setCompositeHash, composer, setHashHandler);
                            LayoutNodeUpdater.set(setModifier, composer, referralModifier);
                            // A null referral amount shows a dash in the referral cell.
                            if (referralAmount != null) {
                                composer.startReplaceGroup(-403399986);
                                String fallbackName = "User #" + referralAmount.id;
                                ReferralAmount.Companion companion = ReferralAmount.Companion;
                                ReferralComposables.renderAmountText(referralAmount, fallbackName, 14, composer, 392, 0);
                            } else {
                                composer.startReplaceGroup(379561782);
                                TextStyle dashStyle = AppColors.captionStyle;
                                TextKt.Text("—", null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, dashStyle, composer, 6, 0, 131066);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            String amount = new StringBuilder().append(ReferralComposables.formatNumber(earning.b)).append(" ").append(earning.c).toString();
                            TextStyle cellStyle = AppColors.captionStyle;
                            long cellColor = ColorPalette.textPrimary;
                            TextKt.Text(amount, PaddingKt.padding(rowScope.weight(modifier, 1.0F, true), 4.0F, 0.0F, 2), cellColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, cellStyle, composer, 0, 0, 131064);
                            Modifier statusCell = PaddingKt.padding(rowScope.weight(modifier, 1.1F, true), 4.0F, 0.0F, 2);
                            MeasurePolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(cellAlignment, false);
                            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, statusCell);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, localMap5);
                            LayoutNodeUpdater.setCompositeKeyHash(hashCode5, composer, setCompositeHash, composer, setHashHandler);
                            LayoutNodeUpdater.set(setModifier, composer, statusModifier);
                            ReferralComposables.renderStatusChip(earning.e, ReferralComposables.colorForStatus(earning.d), 6, 0, composer, 384, 8);
                            composer.endNode();
                            // A null earning date shows a dash in place of the formatted date.
                            TextKt.Text(earning.g != null ? formattedDate : "—", PaddingKt.padding(rowScope.weight(modifier, 1.1F, true), 4.0F,
                                    0.0F, 2), cellColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    cellStyle, composer, 0, 0, 131064);
                            composer.endNode();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ro5 selection = (ro5) this.target;
                jo5 state = (jo5) obj;
                ((Boolean) obj2).getClass();
                // Both calls span the whole text length; selection.c only decides which end comes
                // first. Example: length 5 gives (5, 0) or (0, 5).
                if (selection.c) {
                    return state.c(state.f.a.a.g.length(), 0);
                }
                return state.c(0, state.f.a.a.g.length());
            }
            case 9: {
                ho3 observer = (ho3) this.target;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                x05 pending = new x05();
                synchronized (observer.a) {
                    qp3 scopes = observer.b;
                    kh visitor = new kh(set, observer, pending, (byte) 27);
                    n17.y(1, visitor);
                    Object[] keys = scopes.b;
                    long[] metadata = scopes.a;
                    // A metadata array shorter than 2 makes length negative, and then no key is
                    // visited.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups without any occupied slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // The last group index is length; for any earlier group, group -
                                // length is negative, so the shifted term is 0 and all 8 slots are
                                // scanned. For the last group the term is 1, so only 7 slots are
                                // scanned. Example: metadata of length 3 gives length 1, so group
                                // 0 scans 8 slots and group 1 scans 7.
                                int count = 8 - (~(group - length) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte below 128 has its high bit clear, and only such
                                    // bytes mark occupied slots. The key index is group * 8 +
                                    // slot, so group 2, slot 3 reads keys[19].
                                    if ((slots & 0xffL) < 128L) {
                                        visitor.h(keys[(group << 3) + slot]);
                                    }
                                    // Shifting brings the next slot's byte into the low 8 bits.
                                    // Only those 8 bits are tested, so the sign bits shifted in do
                                    // not matter.
                                    slots >>= 8;
                                }
                                // Only the last group has count 7, so this break ends the scan
                                // right after the final partial group.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // This also ends the scan when the last group was skipped as having no
                            // occupied slot.
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The pending channels are signalled with Unit.INSTANCE while the lock on observer.a
                    // is still held.
                    List channels = (List) pending.f;
                    if (channels != null) {
                        int size = channels.size();
                        for (int i = 0; i < size; i++) {
                            ((zq5) channels.get(i)).i(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                NewsEntity newsEntity = (NewsEntity) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ReleaseNotesScreens.statsRow(newsEntity, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 11: {
                OwnerDetail profileFields = (OwnerDetail) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WalletComposables.StatsSection(profileFields, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 12: {
                PaymentMethod paymentMethod = (PaymentMethod) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ArrangementAlignment alignment = new ArrangementAlignment((byte) 3);
                    HorizontalOrVertical spacing = new Arrangement.SpacedAligned(6.0F, true, alignment);
                    Vertical verticalAlignment = Alignment.CenterVertically;
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Integer integer = hashCode;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, rowModifier);
                    PaymentIcons.PaymentIcon(paymentMethod.id, paymentMethod.icon, paymentMethod.name, 16, null, composer, 3072, 16);
                    BalancePaymentKt.CaptionText(0, 0L, composer, paymentMethod.name);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PaymentState paymentState = (PaymentState) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only PaymentState.Failed shows the failed label; every other state shows
                    // pending.
                    String label = paymentState == PaymentState.Failed ? StringResolver.getString(R.string.bal_pr_status_failed) : StringResolver.getString(R.string.bal_pr_status_pending);
                    BalancePaymentKt.CaptionText(0, 0L, composer, label);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ActionHandler2 actionHandler = (ActionHandler2) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                actionHandler.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 15: {
                AlertSettingsViewModel alertViewModel = (AlertSettingsViewModel) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AlertScreens.alertSettingsScreen(alertViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ProfileUser profileUser = (ProfileUser) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ArrangementAlignment alignment = new ArrangementAlignment((byte) 3);
                    HorizontalOrVertical spacing = new Arrangement.SpacedAligned(4.0F, true, alignment);
                    Vertical verticalAlignment = Alignment.CenterVertically;
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Integer integer = hashCode;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, rowModifier);
                    int complaints = profileUser.o;
                    // A complaint count above 0 switches the icon, tint, text and text color
                    // together. Zero or a negative count shows the no-complaints text.
                    Painter icon = PainterResources_androidKt.painterResource(complaints > 0 ? R.drawable.ic_l_shield_alert : R.drawable.ic_l_shield_check, 0, composer);
                    long tint = complaints > 0 ? ColorPalette.error : ColorPalette.info;
                    IconKt.Icon(icon, null, ex5.m(modifier, 12.0F), tint, composer, 440, 0);
                    String text = complaints > 0 ? StringResolver.getQuantityString(R.plurals.prf_complaints, complaints) : StringResolver.getString(R.string.prf_no_complaints);
                    FontFamily fontFamily = AppColors.fontFamily;
                    long fontSize = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(16);
                    TextKt.Text(text, null, complaints > 0 ? ColorPalette.error : ColorPalette.textSecondary, fontSize, null, null, fontFamily, 0L,
                            null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                EditorViewModel editorViewModel = (EditorViewModel) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String retryLabel = StringResolver.getString(R.string.prf_retry);
                    boolean modelChanged = composer.changedInstance(editorViewModel);
                    Object onRetry = composer.rememberedValue();
                    // The retry action is rebuilt whenever editorViewModel changes, so
                    // loadPenalties always runs on the current model.
                    if (modelChanged || onRetry == Composer.Companion.getEmpty()) {
                        StateActionRunner loadPenalties = new StateActionRunner(0, editorViewModel, EditorViewModel.class, "loadPenalties", "loadPenalties()V", 0, (byte) 13);
                        composer.updateRememberedValue(loadPenalties);
                        onRetry = loadPenalties;
                    }
                    ButtonComposables.LabeledButton(retryLabel, (Function0) (FunctionReferenceImpl) onRetry, null, ButtonVariant.GrayMenu, ButtonSize.Sm, false, false, null, null, composer, 27648, 484);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                k05 recomposer = (k05) this.target;
                Set changedSet = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                synchronized (recomposer.c) {
                    // Invalidations are recorded only while the state compares at or above
                    // h05.Idle. Below that, result stays null and nothing is resumed.
                    if (((h05) recomposer.u.getValue()).compareTo(h05.Idle) >= 0) {
                        rp3 invalidated = recomposer.h;
                        // A wk5 set is scanned through its backing scatter set directly; other
                        // sets use the plain iterator. Both paths must apply the same a36 filter.
                        if (changedSet instanceof wk5) {
                            rp3 scatterSet = ((wk5) changedSet).f;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // skip groups without any occupied slot
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // This uses the same group and slot arithmetic as the scan
                                        // above: 8 slots for each earlier group and 7 for the
                                        // group at index length.
                                        int count = 8 - (~(group - length) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // An element of type a36 is kept only when e(1)
                                                // returns true; any other element is always kept.
                                                if (!(element instanceof a36) || ((a36) element).e(1)) {
                                                    invalidated.a(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == length) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changedSet) {
                                if (element instanceof a36 && !((a36) element).e(1)) {
                                    continue;
                                }
                                invalidated.a(element);
                            }
                        }
                        result = recomposer.y();
                    }
                }
                // l(unit) is invoked outside the synchronized block, only when y() returned a
                // value under the lock.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((ia0) result).l(unit);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ReferralStats referralStats = (ReferralStats) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Any value of referralStats.b at or below 0 shows a dash.
                    String status = referralStats.activeReferrals > 0 ? StringResolver.getString(R.string.ref_active) : "—";
                    ReferralPanelKt.SectionHeader(status, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ReferralViewModel mainTabViewModel = (ReferralViewModel) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = StringResolver.getString(R.string.ref_add_bonus);
                    Integer icon = R.drawable.ic_l_plus;
                    boolean modelChanged = composer.changedInstance(mainTabViewModel);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt when mainTabViewModel changes or nothing is
                    // cached yet.
                    if (modelChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new LinkListAction(mainTabViewModel, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposables.j(label, icon, (Function0) onClick, null, null, false, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                StepView stepView = (StepView) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ReportComponents.A(stepView, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                ChecklistItem checklistItem = (ChecklistItem) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ReportComponents.j(checklistItem, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 23: {
                ColumnItem columnItem = (ColumnItem) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Binder2.l(columnItem, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                gi5 collector = (gi5) this.target;
                int count = (Integer) obj;
                zu0 element = (zu0) obj2;
                av0 key = element.getKey();
                zu0 collectElement = collector.j.q(key);
                if (key == hd2.M) {
                    xs2 collectJob = (xs2) collectElement;
                    xs2 emissionJob = (xs2) element;
                    // walk up from the emitting job until the collecting job or a non-scope job is reached
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof fl5)) {
                            break;
                        }
                        fl5 scope = (fl5) emissionJob;
                        // The parent handle is read with a volatile field access at offset et2.f.
                        ae0 parentHandle = (ae0) eo.a.getObjectVolatile(scope, et2.f);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        // A scope job with no parent handle ends the walk with null; the next pass
                        // then breaks at the null check.
                        emissionJob = null;
                    }
                    // Any job reached other than collectJob, including null when collectJob is
                    // set, throws. The message names both jobs.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // For the job key, the count grows only when the collecting context holds a
                    // job. When both jobs are null, it is left unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE replaces the count whenever a non-job element differs from
                    // the one the collector's context holds for the same key.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 25: {
                w05 holder = (w05) this.target;
                oj4 scope = (oj4) obj;
                Offset offset = (Offset) obj2;
                // scope.a() runs before the new offset is stored into holder.f.
                scope.a();
                holder.f = offset.packedValue;
                return Unit.INSTANCE;
            }
            case 26: {
                qp5 state = (qp5) this.target;
                mn6 builder = (mn6) obj;
                Context context = (Context) obj2;
                Pair selection = state.g();
                AnnotatedString text = selection != null ? (AnnotatedString) selection.getFirst() : null;
                // With no selection, both text and range stay null when passed to ki4.a.
                if (selection != null) {
                    range = (pq6) selection.getSecond();
                    result = range;
                }
                ki4.a(builder, context, false, text, range, state.z, new f05(state, context, (byte) 10));
                return Unit.INSTANCE;
            }
            case 27: {
                wx2 root = (wx2) this.target;
                jo3 first = (jo3) obj;
                jo3 second = (jo3) obj2;
                wx2 firstCoordinates = first.c();
                wx2 secondCoordinates = second.c();
                long secondOffset = 0L;
                long firstOffset;
                long firstEnd;
                if (firstCoordinates != null) {
                    firstOffset = root.u(firstCoordinates, 0L);
                    // Offsets pack x into the high 32 bits and y into the low 32 bits as float
                    // bits, while L() packs integer width high and height low. Example: offset
                    // (10, 20) and size 30 x 40 give an end point of (40, 60).
                    float right = Float.intBitsToFloat((int) (firstOffset >> 32)) + (int) (firstCoordinates.L() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstOffset & 0xffffffffL)) + (int) (firstCoordinates.L() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    firstEnd = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    // A null coordinates object is treated as a zero-size box at (0, 0), because
                    // the float bits of 0.0 are all zero.
                    firstOffset = 0L;
                    firstEnd = 0L;
                }
                long secondEnd;
                if (secondCoordinates != null) {
                    secondOffset = root.u(secondCoordinates, 0L);
                    float right = Float.intBitsToFloat((int) (secondOffset >> 32)) + (int) (secondCoordinates.L() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondOffset & 0xffffffffL)) + (int) (secondCoordinates.L() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    secondEnd = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    secondEnd = 0L;
                }
                float firstTop = Float.intBitsToFloat((int) (firstOffset & 0xffffffffL));
                float firstBottom = Float.intBitsToFloat((int) (firstEnd & 0xffffffffL));
                float firstLeft = Float.intBitsToFloat((int) (firstOffset >> 32));
                float firstRight = Float.intBitsToFloat((int) (firstEnd >> 32));
                float secondTop = Float.intBitsToFloat((int) (secondOffset & 0xffffffffL));
                float secondBottom = Float.intBitsToFloat((int) (secondEnd & 0xffffffffL));
                float secondLeft = Float.intBitsToFloat((int) (secondOffset >> 32));
                float secondRight = Float.intBitsToFloat((int) (secondEnd >> 32));
                float firstHeight = firstBottom - firstTop;
                float firstWidth = firstRight - firstLeft;
                float secondHeight = secondBottom - secondTop;
                float secondWidth = secondRight - secondLeft;
                float verticalOverlap = Math.max(0.0F, Math.min(firstBottom, secondBottom) - Math.max(firstTop, secondTop));
                float horizontalOverlap = Math.max(0.0F, Math.min(firstRight, secondRight) - Math.max(firstLeft, secondLeft));
                // items on the same line are ordered by x, otherwise by y
                if ((verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F)
                        && (horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F)) {
                    return Float.valueOf(firstLeft).compareTo(Float.valueOf(secondLeft));
                }
                return Float.valueOf(firstTop).compareTo(Float.valueOf(secondTop));
            }
            case 28: {
                nw5 observer = (nw5) this.target;
                Set changedSet = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                zq5 channel;
                synchronized (observer.a) {
                    rp3 readSet = observer.d;
                    search: {
                        if (readSet == null) {
                            // With no readSet, contains over changedSet and observer.b alone decides
                            // whether observer.f is signalled.
                            if (CollectionsKt.contains((Iterable) changedSet, observer.b)) {
                                channel = observer.f;
                            } else {
                                channel = null;
                            }
                        } else {
                            Object[] elements = readSet.b;
                            long[] metadata = readSet.a;
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // skip groups without any occupied slot
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int count = 8 - (~(group - length) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // The first readSet element also present in changedSet
                                            // selects observer.f and leaves the whole search block
                                            // at once.
                                            if ((0xffL & slots) < 128L && changedSet.contains(elements[(group << 3) + slot])) {
                                                channel = observer.f;
                                                break search;
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == length) {
                                        break;
                                    }
                                    group++;
                                }
                                channel = null;
                            } else {
                                channel = null;
                            }
                        }
                    }
                }
                // The channel is signalled after the lock on observer.a is released.
                if (channel != null) {
                    channel.i(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                o06 observer = (o06) this.target;
                Set changedSet = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                AtomicReference atomicReference = observer.b;
                // The value passed to compareAndSet must be the one updated was built from. If the
                // reference moves on, the outer loop rebuilds from the new value.
                retry: while (true) {
                    Object current = atomicReference.get();
                    Collection updated;
                    // The first notification stores changedSet itself. A second turns the stored
                    // Set into a list of both sets, and later ones append changedSet to the
                    // existing list.
                    if (current == null) {
                        updated = (Collection) changedSet;
                    } else if (current instanceof Set) {
                        updated = CollectionsKt.listOf(new Set[]{(Set) current, changedSet});
                    } else {
                        // A stored value that is neither Set nor List calls rm0.b, which does not
                        // return normally (KotlinNothingValueException after it).
                        if (!(current instanceof List)) {
                            rm0.b("Unexpected notification");
                            throw new KotlinNothingValueException();
                        }
                        updated = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(changedSet));
                    }
                    while (!atomicReference.compareAndSet(current, updated)) {
                        if (atomicReference.get() != current) {
                            continue retry;
                        }
                    }
                    // Scheduling on observer.a happens only when observer.c() is true, after the
                    // new value has been stored.
                    if (observer.c()) {
                        observer.a.h(new sj5(observer, (byte) 8));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
        }
    }
}
