/*
 * Compose lambda that renders one of four pieces depending on switchId: the fraud moderation
 * summary, an icon with a label, a date header for a lazy list, and a shown-of-total footer.
 * invoke casts its three arguments to the types the chosen body expects and delegates. Each body
 * checks the incoming change flags and either emits content or skips to the group end. Layout
 * nodes are opened, configured in a fixed order and closed with endNode. Conditional branches use
 * paired replace groups with fixed keys so the composition keeps a stable slot structure.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.DrawModifierKt;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Triple;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * One class serves four composable bodies, chosen by switchId. data and count mean different
 * things in each. Case 0 gets a FraudStats and the accepted count. Case 1 gets label text
 * and an icon resource. Case 2 gets a LocalDate and a padding flag. Any other value gets an
 * ObservableState and a total.
 */
public final class ModerationTileContent implements Function3 {
    public final byte switchId;
    public final Object data;
    public final int count;


    /**
     * Fixes switchId at 0, so this instance always renders the fraud summary.
     */
    public ModerationTileContent(FraudStats dateRangeResponse, int i) {
        this.switchId = (byte) 0;
        this.data = dateRangeResponse;
        this.count = i;
    }

    /**
     * switchId picks the body, and data must match that body's expected type or its first cast
     * fails with ClassCastException.
     */
    public ModerationTileContent(int i, Object objData, byte switchId) {
        this.switchId = switchId;
        this.count = i;
        this.data = objData;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // The first argument's type differs per case, so the caller must pass the receiver
        // matching this switchId; the Integer is the change-flag word, unboxed into the body's int
        // parameter.
        switch (this.switchId) {
            case 0:
                return invoke2((ResultProvider) obj1, (Composer) obj2, (Integer) obj3);
            case 1:
                return invoke2((Modifier) obj1, (Composer) obj2, (Integer) obj3);
            case 2:
                return invoke2((LazyItemScope) obj1, (Composer) obj2, (Integer) obj3);
            default:
                return invokeShownOf((LazyItemScope) obj1, (Composer) obj2, (Integer) obj3);
        }
    }

    // Summary tiles, per-moderator and per-signal sections and the tracking note of the fraud screen.
    public Unit invoke2(ResultProvider ResultProvider, Composer Composer, int i) {
        FraudStats dateRangeResponse = (FraudStats) data;
        ResultProvider.getClass();
        // Skips the whole body when the flags say nothing changed and skipping is allowed; the
        // else branch then reuses the previous output through skipToGroupEnd.
        if (Composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Outer column, 12 between children, holding the tile rows, the optional sections and
            // the tracking note.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, Composer, 6);
            int compositeKey = Long.hashCode(Composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = Composer.getCurrentCompositionLocalMap();
            Modifier modifierResult = ComposedModifierKt.materializeModifier(Composer, Modifier.Companion);
            // Creates the node on first composition and reuses it afterwards. Policy, locals, key
            // hash and modifier are set before any child is emitted, and the endNode at the bottom
            // closes it.
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(ComposeUiNode.Constructor);
            } else {
                Composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, Composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, Composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey, Composer, ComposeUiNode.SetCompositeKeyHash, Composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, Composer, modifierResult);
            Map map = FraudHoldRules.SIGNAL_WEIGHTS;
            FraudPending fraudSummary = dateRangeResponse != null ? dateRangeResponse.pending : null;
            // May be null when there is no pending data or when daysSince itself yields null; then
            // the oldest-days suffix is left out.
            Number numberDaysSince = FraudHoldRules.daysSince(fraudSummary != null ? fraudSummary.oldestHeldAt : null);
            ResolvedSummary resolvedSummary = dateRangeResponse != null ? dateRangeResponse.resolved : null;
            String strResolve = StringResolver.getString(R.string.mod_fraud_tile_pending);
            FraudPending fraudSummary2 = dateRangeResponse != null ? dateRangeResponse.pending : null;
            // Value is the pending count as text, or a dash when stats or pending are missing.
            String string = (dateRangeResponse == null || fraudSummary2 == null || (string = Integer.valueOf(fraudSummary2.count).toString()) == null) ? "—" : string;
            String strFormat = null;
            // Detail text exists only with stats. Example: with numberDaysSince 3 it reads the
            // for-amount string, then " · ", then the oldest-days string for 3.
            if (dateRangeResponse != null) {
                String strFormat2 = AmountFormatter.formatRubles(dateRangeResponse.pending.amount);
                Object[] objArr = new Object[1];
                objArr[0] = strFormat2;
                String strResolve2 = StringResolver.getString(R.string.mod_fraud_for_amount, objArr);
                String str = "";
                if (numberDaysSince != null) {
                    str = " · ".concat(StringResolver.getString(R.string.mod_fraud_oldest_days, Integer.valueOf(numberDaysSince.intValue())));
                }
                strFormat = strResolve2.concat(str);
            }
            // Each tile is (title, value, detail), and a null detail is passed through as is to
            // labeledInfoLine.
            Triple howItem = new Triple(strResolve, string, strFormat);
            String strResolve3 = StringResolver.getString(R.string.mod_fraud_tile_new_holds);
            TaskSummary taskSummary = dateRangeResponse != null ? dateRangeResponse.newHolds : null;
            String string2 = (dateRangeResponse == null || taskSummary == null || (string2 = Integer.valueOf(taskSummary.count).toString()) == null) ? "—" : string2;
            String strFormat3 = null;
            if (dateRangeResponse != null) {
                String strFormat4 = AmountFormatter.formatRubles(dateRangeResponse.newHolds.amount);
                Object[] objArr3 = new Object[1];
                objArr3[0] = strFormat4;
                strFormat3 = StringResolver.getString(R.string.mod_fraud_for_amount, objArr3);
            }
            Triple howItem2 = new Triple(strResolve3, string2, strFormat3);
            String strResolve4 = StringResolver.getString(R.string.mod_fraud_tile_accepted);
            // The accepted value comes from the constructor's count, not from the stats object,
            // but still shows a dash when stats are null.
            String string3 = dateRangeResponse != null ? String.valueOf(this.count) : "—";
            String strFormat5 = null;
            if (resolvedSummary != null) {
                // Paid detail adds approved and paid amounts before formatting; approved 100 plus
                // paid 50 formats 150.
                String strFormat6 = AmountFormatter.formatRubles(resolvedSummary.approved.amount + resolvedSummary.paid.amount);
                Object[] objArr5 = new Object[1];
                objArr5[0] = strFormat6;
                strFormat5 = StringResolver.getString(R.string.mod_fraud_tile_paid, objArr5);
            }
            Triple howItem3 = new Triple(strResolve4, string3, strFormat5);
            String strResolve5 = StringResolver.getString(R.string.mod_fraud_tile_rejected);
            TaskSummary taskSummary2 = resolvedSummary != null ? resolvedSummary.returned : null;
            // Rejected tile counts returned items and shows their amount as its detail.
            String string4 = (resolvedSummary == null || taskSummary2 == null || (string4 = Integer.valueOf(taskSummary2.count).toString()) == null) ? "—" : string4;
            String strFormat7 = null;
            if (resolvedSummary != null) {
                String strFormat8 = AmountFormatter.formatRubles(resolvedSummary.returned.amount);
                Object[] objArr7 = new Object[1];
                objArr7[0] = strFormat8;
                strFormat7 = StringResolver.getString(R.string.mod_fraud_tile_returned, objArr7);
            }
            Triple howItem4 = new Triple(strResolve5, string4, strFormat7);
            String strResolve6 = StringResolver.getString(R.string.mod_fraud_tile_time);
            Double dValueOf = resolvedSummary != null ? resolvedSummary.averageHours : null;
            String stringFormatDays;
            if (dValueOf == null) {
                stringFormatDays = "—";
            } else {
                Object[] objArr8 = new Object[1];
                // hours are shown as days with at most one fraction digit
                Double days = dValueOf / 24.0;
                // Example: 50 hours is about 2.083 days, printed as 2.1 with the locale's decimal
                // separator; 36 hours prints 1.5.
                NumberFormat numberInstance = NumberFormat.getNumberInstance(LocaleUtils.locale());
                numberInstance.setMaximumFractionDigits(1);
                objArr8[0] = numberInstance.format(days);
                stringFormatDays = StringResolver.getString(R.string.mod_days_short, objArr8);
            }
            // string is reused here for the time tile's detail, after the pending value was
            // already captured in the first Triple. With a median, the detail wraps the median in
            // days; without one, a plain median label is shown.
            Double dValueOf2 = resolvedSummary != null ? resolvedSummary.medianHours : null;
            if (dValueOf2 != null) {
                Double dValueOf3 = resolvedSummary.medianHours;
                String stringFormatDays2;
                if (dValueOf3 == null) {
                    stringFormatDays2 = "—";
                } else {
                    Object[] daysArgs = new Object[1];
                    Double days = dValueOf3 / 24.0;
                    NumberFormat numberInstance = NumberFormat.getNumberInstance(LocaleUtils.locale());
                    numberInstance.setMaximumFractionDigits(1);
                    daysArgs[0] = numberInstance.format(days);
                    stringFormatDays2 = StringResolver.getString(R.string.mod_days_short, daysArgs);
                }
                Object[] objArr9 = new Object[1];
                objArr9[0] = stringFormatDays2;
                string = StringResolver.getString(R.string.mod_fraud_tile_median_avg, objArr9);
            } else {
                string = StringResolver.getString(R.string.mod_fraud_tile_median);
            }
            // Five tiles in fixed order: pending, new holds, accepted, rejected, time.
            List listE = CollectionsKt.listOf((Object[]) new Triple[]{howItem, howItem2, howItem3, howItem4, new Triple(strResolve6, stringFormatDays, string)});
            Composer.startReplaceGroup(-18178719);



            // Pairs tiles into rows; five tiles give rows of 2, 2 and 1.
            List rows = CollectionsKt.chunked(listE, 2);
            for (int id = 0; id < rows.size(); id++) {
                List chunk = (List) rows.get(id);
                // Each row spaces its tiles 8 apart and aligns them to the top.
                MeasurePolicy remember3 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Top, Composer, 6);
                int iHashCode5 = Long.hashCode(Composer.getCompositeKeyHashCode());
                CompositionLocalMap localRowMap = Composer.getCurrentCompositionLocalMap();
                Modifier resolvedRow = ComposedModifierKt.materializeModifier(Composer, Modifier.Companion);
                Composer.startReusableNode();
                if (Composer.getInserting()) {
                    Composer.createNode(ComposeUiNode.Constructor);
                } else {
                    Composer.useNode();
                }
                LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, Composer, remember3);
                LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, Composer, localRowMap);
                LayoutNodeUpdater.setCompositeKeyHash(iHashCode5, Composer, ComposeUiNode.SetCompositeKeyHash, Composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                Iterator itC = LayoutNodeUpdater.setModifierAndStartGroup(Composer, resolvedRow, ComposeUiNode.SetModifier, -976158765, chunk);
                while (itC.hasNext()) {
                    Triple tile = (Triple) itC.next();
                    String title = (String) tile.getFirst();
                    String value = (String) tile.getSecond();
                    String detail = (String) tile.getThird();
                    // Every tile gets weight 1, so the tiles in a row split its width equally.
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    FraudComposablesKt.labeledInfoLine(title, value, detail, new LayoutWeightElement(weight, true), Composer, 0);
                }
                Composer.endReplaceGroup();
                // A lone tile, such as the fifth, gets a weight-1 spacer beside it so it keeps
                // half width like the tiles above. Both branches open a group with its own key so
                // Compose can tell them apart.
                if (chunk.size() == 1) {
                    Composer.startReplaceGroup(-976154822);
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    SpacerKt.Spacer(new LayoutWeightElement(weight, true), Composer, 0);
                } else {
                    Composer.startReplaceGroup(-196005344);
                }
                Composer.endReplaceGroup();
                // Closes this row's node before the next chunk starts its own.
                Composer.endNode();
            }
            Composer.endReplaceGroup();


            // Sections appear only with stats and at least one non-empty list. The empty group in
            // the else branch keeps the slot layout the same shape.
            if (dateRangeResponse != null && (!dateRangeResponse.moderatorRows.isEmpty() || !dateRangeResponse.signalRows.isEmpty())) {
                Composer.startReplaceGroup(-563118811);


                String strResolve8 = StringResolver.getString(R.string.mod_fraud_by_moderator);
                // First five moderators in the order given; no sorting is applied.
                Iterable<FraudModeratorRow> iterableTakeFirst = CollectionsKt.take(dateRangeResponse.moderatorRows, 5);
                ArrayList<Pair> moderatorItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableTakeFirst, 10));
                for (FraudModeratorRow use : iterableTakeFirst) {
                    UserInfo participant = use.moderator;
                    // A blank username falls back to "#" plus the id. The row string gets total,
                    // pay plus unfreeze, and reject, so pay 3 and unfreeze 2 pass 5.
                    moderatorItems.add(new Pair(new Pair(StringsKt.isBlank(participant.username) ? "#" + participant.id : participant.username, participant.color), StringResolver.getString(R.string.mod_fraud_by_moderator_row, use.total, use.pay + use.unfreeze, use.reject)));
                }
                FraudComposablesKt.signalSection(strResolve8, moderatorItems, Composer, 0);



                String strResolve9 = StringResolver.getString(R.string.mod_fraud_by_signal);
                // Signals are ordered by the SignalOrder comparator before the first five are
                // taken.
                Iterable iterableTakeFirst2 = CollectionsKt.take(CollectionsKt.sortedWith(dateRangeResponse.signalRows, new SignalOrder((byte) 13)), 5);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableTakeFirst2, 10));
                Iterator it2 = iterableTakeFirst2.iterator();
                while (it2.hasNext()) {
                    FraudSignalRow next = (FraudSignalRow) it2.next();
                    // Signal rows carry no color, so the inner pair's second value is null.
                    arrayList.add(new Pair(new Pair(next.label, null), StringResolver.getString(R.string.mod_fraud_by_signal_row, next.reject, next.decided)));
                }
                FraudComposablesKt.signalSection(strResolve9, arrayList, Composer, 0);
                Composer.endReplaceGroup();
            } else {
                Composer.startReplaceGroup(-562515303);
                Composer.endReplaceGroup();
            }
            if (dateRangeResponse != null) {
                TrackingInfo trackingInfo = dateRangeResponse.tracking;
                // The tracking note shows only when its count is above zero.
                if (trackingInfo.count > 0) {
                    Composer.startReplaceGroup(-562421683);

                    String reasonsText;
                    if (!trackingInfo.reasons.isEmpty()) {
                        Composer.startReplaceGroup(-18139480);
                        List list = trackingInfo.reasons;
                        // The label transform is created once and remembered, so later
                        // recompositions reuse the same instance.
                        Object remembered = Composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new LabelTransform((byte) 22);
                            Composer.updateRememberedValue(remembered);
                        }
                        // Limit -1 means no truncation, so every reason is joined with ", " after
                        // a " — " prefix.
                        reasonsText = " — ".concat(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", (Function1) remembered));
                        Composer.endReplaceGroup();
                    } else {
                        Composer.startReplaceGroup(-562226571);
                        Composer.endReplaceGroup();
                        reasonsText = "";
                    }

                    // English dates read month, day, year; other locales put the day first and add
                    // a quoted suffix.
                    String datePattern = LocaleUtils.isEnglish() ? "MMMM d, yyyy" : "d MMMM yyyy '\u0433.'";
                    String sinceDate = trackingInfo.sinceDate;
                    String sinceText;
                    if (sinceDate != null) {
                        Object result;
                        // Any failure while parsing or formatting sinceDate is caught and ends as
                        // a plain "." instead of a since phrase.
                        try {
                            Object[] sinceArgs = new Object[1];
                            sinceArgs[0] = LocalDate.parse(sinceDate).format(DateTimeFormatter.ofPattern(datePattern, LocaleUtils.locale()));
                            result = StringResolver.getString(R.string.mod_fraud_tracked_since, sinceArgs);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        sinceText = (String) (result instanceof Failure ? null : result);
                        if (sinceText == null) {
                            sinceText = ".";
                        }
                    } else {
                        sinceText = ".";
                    }

                    // Arguments in order: tracked count, reasons text (empty when there are none)
                    // and since text.
                    String strResolve10 = StringResolver.getString(R.string.mod_fraud_left_without_review, trackingInfo.count, reasonsText, sinceText);
                    TextStyle textStyle = AppColors.bodyStyle;
                    Modifier modifier = null;
                    TextKt.Text(strResolve10, modifier, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, Composer, 0, 0, 131066);
                    Composer.endReplaceGroup();
                } else {
                    // Both branches that emit no note use this same key.
                    Composer.startReplaceGroup(-561764359);
                    Composer.endReplaceGroup();
                }
            } else {
                Composer.startReplaceGroup(-561764359);
                Composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of this body.
            Composer.endNode();
        } else {
            Composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // Icon followed by a small label.
    public Unit invoke2(Modifier ModifierElement, Composer Composer, int i) {
        // data is the label text, and count serves below as the drawable resource id.
        String text = (String) data;
        // When the caller has not supplied the modifier's change state (bits 2 and 4 clear), it is
        // computed here: 4 if the modifier changed since the last composition, else 2.
        if ((i & 6) == 0) {
            i |= Composer.changed(ModifierElement) ? 4 : 2;
        }
        // Runs the body unless the modifier is unchanged and skipping is allowed.
        if (Composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Row with 4 between icon and text, centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, Composer, 54);
            int hashCode = Long.hashCode(Composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = Composer.getCurrentCompositionLocalMap();
            Modifier modifierResult = ComposedModifierKt.materializeModifier(Composer, ModifierElement);
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(ComposeUiNode.Constructor);
            } else {
                Composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, Composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, Composer, localMap);
            Integer integer = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, Composer, integer);
            LayoutNodeUpdater.reconcile(Composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, Composer, modifierResult);
            Painter painter = PainterResources_androidKt.painterResource(this.count, 0, Composer);
            long secondaryColor = ColorPalette.textSecondary;
            // Fixed size 13 and a null content description, so accessibility services treat the
            // icon as decorative.
            IconKt.Icon(painter, null, SizeKt.requiredSize(Modifier.Companion, 13f), secondaryColor, Composer, 440, 0);
            long j4 = TextUnitKt.getSp(12);
            // Label at 12 sp in the primary text color and the app font.
            TextKt.Text(text, null, ColorPalette.textPrimary, j4, null, null, AppColors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, Composer, 0x6000, 0, 261994);

            Composer.endNode();
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Date header: today / yesterday / a formatted date.
    public Unit invoke2(LazyItemScope scope, Composer Composer, int i) {
        // A null date leaves the header text empty.
        LocalDate date = (LocalDate) data;
        if (Composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Modifier modifierResult;
            // A positive count adds 4 of top padding plus a remembered top divider. Count 0 leaves the
            // header with no extra modifier.
            if (this.count > 0) {
                Composer.startReplaceGroup(450713986);
                Modifier modifier22 = PaddingKt.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                Object remembered = Composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // DividerDrawer is built once and remembered, so the draw lambda stays the
                    // same object across recompositions.
                    remembered = new DividerDrawer((byte) 18);
                    Composer.updateRememberedValue(remembered);
                }
                modifierResult = DrawModifierKt.drawBehind(modifier22, (Function1) remembered);
                Composer.endReplaceGroup();
            } else {
                Composer.startReplaceGroup(450716883);
                Composer.endReplaceGroup();
                modifierResult = companion;
            }
            // Full width first, then the optional top padding and divider.
            Modifier combined = fillWidth.then(modifierResult);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, Composer, 0);
            int hashCode = Long.hashCode(Composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentLocalMap = Composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(Composer, combined);
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(ComposeUiNode.Constructor);
            } else {
                Composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, Composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, Composer, compositionLocalMapCurrentLocalMap);
            Integer numValueOf = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, Composer, numValueOf);
            LayoutNodeUpdater.reconcile(Composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, Composer, resolved);
            // The default covers English dates in other years. English dates in the current year
            // drop the year. Other locales put the day first and drop the year only for the
            // current year.
            String pattern = "MMMM d, yyyy";
            String string2 = "";
            if (date != null) {
                // LocalDate.now uses the device's default time zone, so the today and yesterday
                // labels follow it.
                LocalDate today = LocalDate.now();
                if (LocaleUtils.isEnglish()) {
                    if (date.getYear() == today.getYear()) {
                        pattern = "MMMM d";
                    }
                } else {
                    pattern = date.getYear() == today.getYear() ? "d MMMM" : "d MMMM yyyy";
                }
                string2 = date.format(DateTimeFormatter.ofPattern(pattern, LocaleUtils.locale()));

                // Today and yesterday wrap the formatted date as an argument rather than replacing
                // it.
                if (date.equals(today)) {
                    string2 = StringResolver.getString(R.string.ntf_today, string2);
                } else if (date.equals(today.minusDays(1L))) {
                    string2 = StringResolver.getString(R.string.ntf_yesterday, string2);
                }
            }
            long fontSize = TextUnitKt.getSp(13);
            long secondaryColor = ColorPalette.textSecondary;
            // 10 on start, top and end, and 4 at the bottom.
            Modifier padding = PaddingKt.padding(companion, 10.0F, 10.0F, 10.0F, 4.0F);

            // Bold 13 sp text in the secondary color.
            TextKt.Text(string2, padding, secondaryColor, fontSize, null, FontWeight.Companion.getBold(), AppColors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, Composer, 1597440, 0, 261928);


            Composer.endNode();
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // "Shown N of M" footer.
    public Unit invokeShownOf(LazyItemScope scope, Composer Composer, int i) {
        State state = (State) data;
        if (Composer.shouldExecute((i & 17) != 16, i & 1)) {
            // N is the number of works in the current HubState and M is count; 20 loaded works
            // with count 57 pass 20 and 57. Reading the state during composition makes this footer
            // recompose when it changes.
            String text = StringResolver.getString(R.string.rep_shown_of, ((HubState) state.getValue()).works.size(), count);
            TextStyle bodyStyle = AppColors.bodyStyle;
            long j = ColorPalette.textSecondary;
            TextKt.Text(text, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, Composer, 0, 0, 131066);
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
