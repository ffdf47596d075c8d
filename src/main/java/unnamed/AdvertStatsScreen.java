/*
 * Renders two Compose layouts by hand through the Composer, and the kind field set by each
 * constructor decides which one runs. Kind 0 draws an advert statistics screen from an
 * AdvStatsResponse. It shows a title, a period selector, three summary cards, either an
 * empty-state hint or two daily charts, and a card for each linked advert when there are at least
 * two. Any other kind walks a list of menu blocks and draws text captions, dividers or selectable
 * choice rows. Both layouts open and close UI nodes in strict pairs and wrap each conditional
 * branch in its own replace group, so the group structure stays stable across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.State;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.Triple;

/**
 * Acts as the composable content lambda. invoke receives the composer and the changed flags, and
 * reads every other input from the fields captured at construction.
 */
public final class AdvertStatsScreen implements Function3 {
    /**
     * The first constructor stores 0 and the second stores 1. invoke runs the menu layout for any
     * value other than 0.
     */
    public final byte kind;
    public final int selection;
    public final Function1 onSelect;
    /**
     * In kind 0 this is the State whose numeric value sets the body's alpha. In kind 1 it is the
     * list of menu blocks to draw.
     */
    public final Object source;
    /**
     * In kind 0 this is the statistics response. In kind 1 it is the key compared against each
     * choice block to mark the selected row.
     */
    public final Object extra;
    /**
     * In kind 0 it holds the highlighted chart index that both charts read. In kind 1 it is handed
     * to every choice row's click callback.
     */
    public final MutableState state;

    /**
     * Builds the statistics variant. i is the selected period, which OptionChips receives, and
     * onSelect is the callback passed to the chips.
     */
    public AdvertStatsScreen(int i, Function1 onSelect, State alphaState, AdvStatsResponse ownerDetail, MutableState boostEstimate) {
        this.kind = 0;
        this.selection = i;
        this.onSelect = onSelect;
        this.source = alphaState;
        this.extra = ownerDetail;
        this.state = boostEstimate;
    }

    /**
     * Builds the menu variant: list holds the blocks, obj is the currently selected key, and
     * onSelect with state feed each choice row's callback.
     */
    public AdvertStatsScreen(List list, Object obj, Function1 onSelect, int i, MutableState state) {
        this.kind = 1;
        this.source = list;
        this.extra = obj;
        this.onSelect = onSelect;
        this.selection = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue when nothing is stored yet. Comparing against it
        // detects the first composition of a remembered callback.
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        int selection = this.selection;
        Function1 onSelect = this.onSelect;
        Object extra = this.extra;
        Object source = this.source;
        Modifier modifier = Modifier.Companion;
        switch (kind) {
            case 0: {
                // Node setters from Compose UI. Each startNode below applies them in the same
                // order: measure policy, composition locals, key hash, then modifier.
                Function2 setModifier = ComposeUiNode.SetModifier;
                Function1 keyHashUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                State alphaState = (State) source;
                AdvStatsResponse stats = (AdvStatsResponse) extra;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                Horizontal start = Alignment.Start;
                // The body runs unless the changed bits masked by 0x11 equal 16 and the composer
                // allows skipping. When it is skipped, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Header: title and hint
                    ArrangementAlignment headerAlignment = new ArrangementAlignment((byte) 3);
                    // The header is a vertical column spaced by 4 and aligned to the start edge.
                    // It holds the title and the hint.
                    MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, headerAlignment), start, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // createNode is needed when the composer is inserting new content, and useNode
                    // reuses the existing node otherwise. Each startNode here must be matched by
                    // one endNode.
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = ComposeUiNode.Constructor;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, headerLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    LayoutNodeUpdater.set(setModifier, composer, headerModifier);
                    AdvCardsKt.caption(StringResolver.getString(R.string.adv_stats_title), composer, 0);
                    AdvCardsKt.subtitle(StringResolver.getString(R.string.adv_stats_hint), composer, 0);
                    // Closes the header column, so the period chips that follow sit beside it at
                    // the outer level rather than inside it.
                    composer.endNode();
                    // Period selector
                    Iterable dayOptions = AdvertDayOptions.VALUES;
                    // Sizes the list to the number of day options when the Iterable is a
                    // Collection, and falls back to 10 otherwise.
                    int optionsCapacity = CollectionsKt.collectionSizeOrDefault(dayOptions, 10);
                    ArrayList options = new ArrayList<>(optionsCapacity);
                    for (Number day : (Iterable<Number>) dayOptions) {
                        int days = day.intValue();
                        Object[] formatArgs = new Object[1];
                        Integer boxedDays = days;
                        formatArgs[0] = days;
                        String label = StringResolver.getString(R.string.adv_days, formatArgs);
                        // Each option pairs the localized label, such as the adv_days string
                        // formatted with 7, with the day count itself. The third slot is left
                        // null.
                        options.add(new Triple(label, boxedDays, null));
                    }
                    // The chips highlight the entry matching selection and report taps through
                    // onSelect.
                    CommonComposablesKt.OptionChips(selection, options, onSelect, composer, 0);
                    // Body column, faded while loading
                    Modifier fadedModifier = AlphaKt.alpha(modifier, ((Number) alphaState.getValue()).floatValue());
                    ArrangementAlignment bodyAlignment = new ArrangementAlignment((byte) 3);
                    // The body column stacks the summary row, the charts or the empty hint, and
                    // the link cards, with 14 between items.
                    MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, true, bodyAlignment), start, composer, 6);
                    int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer, fadedModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, bodyLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    LayoutNodeUpdater.set(setModifier, composer, bodyModifier);
                    // Row of summary cards
                    ArrangementAlignment rowAlignment = new ArrangementAlignment((byte) 3);
                    // The summary row spaces its cards by 8 and aligns them to the top, so cards
                    // of different heights line up at their upper edge.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, rowAlignment), Alignment.Top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                    composer.startReplaceGroup(-592158283);
                    // Each Triple is value text, label and hint. The impressions and clicks values
                    // go through formatInteger, and the CTR value goes through formatPercent.
                    Triple[] cards = new Triple[3];
                    StatsTotals totals = stats.totals;
                    List links = stats.links;
                    Iterable daily = stats.daily;
                    long impressions = totals.impressions;
                    long clicks = totals.clicks;
                    String impressionsText = AdvCardsKt.formatInteger(impressions);
                    String impressionsLabel = StringResolver.getString(R.string.adv_stats_impressions);
                    String impressionsHint = StringResolver.getString(R.string.adv_stats_impressions_hint);
                    cards[0] = new Triple(impressionsText, impressionsLabel, impressionsHint);
                    String clicksText = AdvCardsKt.formatInteger(clicks);
                    String clicksLabel = StringResolver.getString(R.string.adv_stats_clicks);
                    String clicksHint = StringResolver.getString(R.string.adv_stats_clicks_hint);
                    cards[1] = new Triple(clicksText, clicksLabel, clicksHint);
                    String ctrText = AdvCardsKt.formatPercent(totals.ctr);
                    String ctrHint = StringResolver.getString(R.string.adv_stats_ctr_hint);
                    // The CTR label is the fixed text "CTR", unlike the other two labels, which
                    // come from string resources.
                    cards[2] = new Triple(ctrText, "CTR", ctrHint);
                    for (Triple card : (List<Triple>) CollectionsKt.listOf(cards)) {
                        String value = (String) card.getFirst();
                        String label = (String) card.getSecond();
                        // A weight of 1 with fill set gives each of the three cards an equal third
                        // of the row width. The value and the label are captured in the card's
                        // content lambda.
                        AdvCardsKt.infoCard(new LayoutWeightElement(1.0F, true), ComposableLambdaKt.rememberComposableLambda(915394297, true, new TaskIconLambda(value, label, (byte) 2), composer, 54),
                                composer, 48);
                    }
                    composer.endReplaceGroup();
                    // Closes the summary row. The remaining content goes straight into the body
                    // column.
                    composer.endNode();
                    // The charts appear only when there is activity. For example, 0 impressions
                    // with 3 clicks still draws both charts, but 0 and 0 shows the empty-state
                    // hint instead.
                    if (totals.impressions <= 0L && clicks <= 0L) {
                        composer.startReplaceGroup(1778924608);
                        AdvCardsKt.subtitle(StringResolver.getString(R.string.adv_stats_empty), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1778515811);
                        // The callback is rebuilt only when the state object changes or nothing is
                        // remembered yet. Otherwise the same instance is reused across
                        // recompositions and shared by both charts.
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetterLambda(state, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onPointSelect = (Function1) remembered;
                        String impressionsTitle = StringResolver.getString(R.string.adv_stats_impressions);
                        long impressionsColor = ColorPalette.accent;
                        long impressionsTotal = totals.impressions;
                        // The impressions chart gets one point per daily entry, in the order of
                        // stats.daily.
                        int impressionsCapacity = CollectionsKt.collectionSizeOrDefault(daily, 10);
                        ArrayList impressionPoints = new ArrayList<>(impressionsCapacity);
                        for (DailyStat day : (Iterable<DailyStat>) daily) {
                            impressionPoints.add(Long.valueOf(day.impressions));
                        }
                        MutableState highlighted = state;
                        Integer highlightedIndex = (Integer) highlighted.getValue();
                        // Impressions are drawn as an area chart in the accent colour with the
                        // period total. Both charts receive the same highlighted index from state,
                        // so they highlight the same day.
                        UiUtils.adStatsChart(impressionsTitle, impressionsColor, ChartKind.Area, impressionsTotal, impressionPoints, stats, highlightedIndex, onPointSelect, composer, 384);
                        String clicksTitle = StringResolver.getString(R.string.adv_stats_clicks);
                        long clicksColor = ColorPalette.info;
                        long clicksTotal = totals.clicks;
                        int clicksCapacity = CollectionsKt.collectionSizeOrDefault(daily, 10);
                        // The clicks chart walks the same daily list again, so its points line up
                        // index by index with the impressions points.
                        ArrayList clickPoints = new ArrayList<>(clicksCapacity);
                        for (DailyStat day : (Iterable<DailyStat>) daily) {
                            clickPoints.add(Long.valueOf(day.clicks));
                        }
                        Integer highlightedIndex1 = (Integer) highlighted.getValue();
                        // Clicks use a bar chart in the info colour and share the highlight index
                        // and callback with the chart above.
                        UiUtils.adStatsChart(clicksTitle, clicksColor, ChartKind.Bar, clicksTotal, clickPoints, stats, highlightedIndex1, onPointSelect, composer, 384);
                        composer.endReplaceGroup();
                    }
                    // The per-link breakdown appears only for two or more links. With one link, it
                    // would repeat the totals already shown in the cards.
                    if (links.size() > 1) {
                        composer.startReplaceGroup(1779184946);
                        ArrangementAlignment linksAlignment = new ArrangementAlignment((byte) 3);
                        MeasurePolicy linksPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, linksAlignment), start, composer, 6);
                        int linksKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
                        Modifier linksModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, linksPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, linksLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(linksKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        LayoutNodeUpdater.set(setModifier, composer, linksModifier);
                        // Heading for the link list, placed above the per-link cards inside the
                        // same column.
                        AdvCardsKt.annotatedLabel(0, 2, composer, StringResolver.getString(R.string.adv_stats_links_title), null);
                        composer.startReplaceGroup(-2061072229);
                        for (AdvertLink link : (List<AdvertLink>) links) {
                            // Modifier order matters here. The width is filled first, then the
                            // card is clipped to 12 dp rounded corners and painted with the
                            // surface colour, and the 12 dp padding is applied last so it falls
                            // inside the painted area.
                            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 12.0F);
                            ArrangementAlignment cardAlignment = new ArrangementAlignment((byte) 3);
                            // Each link card is its own column, spaced by 6, holding the header
                            // flow row, the metrics line and the optional period line.
                            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, cardAlignment), start, composer, 6);
                            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, cardLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
                            ArrangementAlignment itemAlignment = new ArrangementAlignment((byte) 3);
                            SpacedArrangement itemArrangement = new SpacedArrangement(8.0F, true, itemAlignment);
                            ArrangementAlignment lineAlignment = new ArrangementAlignment((byte) 3);
                            // The header content from AdvertLinkHeader wraps onto new lines when
                            // it overflows, with items spaced by 8 and lines spaced by 6.
                            FlowLayoutKt.FlowRow(null, itemArrangement, new SpacedArrangement(6.0F, true, lineAlignment), Alignment.Top, 0, 0,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1328405020, true, new AdvertLinkHeader(link, (byte) 5), composer, 54), composer, 1576368, 49);
                            Object[] metricArgs = new Object[3];
                            long linkImpressions = link.impressions;
                            String endsAt = link.endsAt;
                            String startsAt = link.startsAt;
                            metricArgs[0] = AdvCardsKt.formatInteger(linkImpressions);
                            metricArgs[1] = AdvCardsKt.formatInteger(link.clicks);
                            metricArgs[2] = AdvCardsKt.formatPercent(link.ctr);
                            // Fills the adv_stats_link_metrics template with the formatted
                            // impressions, clicks and CTR of this link, in that order.
                            String metrics = StringResolver.getString(R.string.adv_stats_link_metrics, metricArgs);
                            FontFamily fontFamily = AppColors.fontFamily;
                            long metricsSize = TextUnitKt.getSp(13);
                            long metricsLineHeight = TextUnitKt.getSp(18);
                            TextKt.Text(metrics, null, ColorPalette.textPrimary, metricsSize, null, null, fontFamily, 0L, null, null, metricsLineHeight, 0, false, 0, 0, null, composer,
                                    24576, 48, 259946);
                            // The period line is drawn only when both ends are present. Otherwise
                            // the empty replace group below keeps the group layout of this card
                            // consistent.
                            if (startsAt != null && endsAt != null) {
                                composer.startReplaceGroup(-450475967);
                                // When parsing fails or formatting yields null, the raw startsAt
                                // string is kept and shown as it is.
                                Instant startInstant = DateParsing.parseInstant(startsAt);
                                String pattern = "d MMM";
                                if (startInstant != null) {
                                    ZonedDateTime time = startInstant.atZone(ZoneId.systemDefault());
                                    if (time != null) {
                                        // An English locale puts the month first, so an instant on
                                        // 5 March in the device's zone becomes "Mar 5". Other
                                        // locales give the day first, as in "5 Mar", with the
                                        // month name in that locale.
                                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMM d"
                                                : "d MMM", LocaleUtils.locale());
                                        String formatted = time.format(formatter);
                                        if (formatted != null) {
                                            startsAt = formatted;
                                        }
                                    }
                                }
                                Instant endInstant = DateParsing.parseInstant(endsAt);
                                if (endInstant != null) {
                                    ZonedDateTime time = endInstant.atZone(ZoneId.systemDefault());
                                    if (time != null) {
                                        // The end date follows the same rule as the start. The
                                        // pattern variable keeps "d MMM" unless the locale is
                                        // English.
                                        if (LocaleUtils.isEnglish()) {
                                            pattern = "MMM d";
                                        }
                                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, LocaleUtils.locale());
                                        String formatted = time.format(formatter);
                                        if (formatted != null) {
                                            endsAt = formatted;
                                        }
                                    }
                                }
                                // Joins the two ends with an em dash, for example "Mar 5 — Mar
                                // 12". A side that failed to parse appears in its raw form.
                                String period = startsAt + " \u2014 " + endsAt;
                                long periodSize = TextUnitKt.getSp(12);
                                long periodLineHeight = TextUnitKt.getSp(16);
                                TextKt.Text(period, null, ColorPalette.textSecondary, periodSize, null, null, fontFamily, 0L, null, null, periodLineHeight, 0, false, 0, 0,
                                        null, composer, 24576, 48, 259946);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-450292447);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                        }
                        GroupEnds.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(1780832100);
                        composer.endReplaceGroup();
                    }
                    // Closes the body column opened for the faded content.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Menu variant: each block is matched in turn as a text caption, the divider
                // singleton, or a choice row, and each match ends with continue.
                Iterable blocks = (List) source;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (MenuBlock block : (Iterable<MenuBlock>) blocks) {
                        if (block instanceof TextBlock) {
                            composer.startReplaceGroup(794675796);
                            String text = ((TextBlock) block).text;
                            FontFamily fontFamily = AppColors.fontFamily;
                            long fontSize = TextUnitKt.getSp(12);
                            FontWeight weight = FontWeight.Companion.getMedium();
                            long color = ColorPalette.textSecondary;
                            // Text captions are drawn in medium weight at 12 sp in the secondary
                            // colour, padded 12 dp on the sides, 10 dp above and 4 dp below.
                            TextKt.Text(text, PaddingKt.padding(modifier, 12.0F, 10.0F, 12.0F, 4.0F), color, fontSize, null, weight, fontFamily, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 1597440, 0, 261928);
                            composer.endReplaceGroup();
                            continue;
                        }
                        // The divider is recognised by equality with the single DividerBlock
                        // instance rather than by type.
                        if (Intrinsics.areEqual(block, DividerBlock.INSTANCE)) {
                            composer.startReplaceGroup(-1082734132);
                            DividerKt.HorizontalDivider(PaddingKt.padding(modifier, 0.0F, 4.0F, 1), 0.0F, ColorPalette.divider, composer, 6, 2);
                            composer.endReplaceGroup();
                            continue;
                        }
                        if (block instanceof ChoiceBlock) {
                            composer.startReplaceGroup(-1082730395);
                            ChoiceBlock choice = (ChoiceBlock) block;
                            // A row counts as selected when its key equals the selected key held
                            // in extra. Intrinsics.areEqual treats two nulls as equal.
                            boolean isSelected = Intrinsics.areEqual(choice.key, extra);
                            // The click callback is rebuilt when onSelect changes or when a
                            // different block instance sits at this position. Otherwise the
                            // remembered one is reused.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(block);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new SelectLambda(onSelect, choice, state, (byte) 22);
                                composer.updateRememberedValue(remembered);
                            }
                            MenuRows.choice(choice, isSelected, (Function0) remembered, composer, selection & 8);
                            composer.endReplaceGroup();
                            continue;
                        }
                        composer.startReplaceGroup(-1082745412);
                        composer.endReplaceGroup();
                        // Any block that is not text, divider or choice ends here. It throws
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
                // Reached when the changed flags let the composer skip, and it leaves the previous
                // menu output in place.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

}
