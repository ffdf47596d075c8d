/*
 * Renders an ad-slot purchase form as the body of a Compose content lambda. From top to bottom it
 * shows a price, period and slots summary, optional notes for no free slots and pending review,
 * three text fields, a color picker column, a live preview column, the wallet summary and a buy
 * button. All data comes from the constructor fields. Field errors are read from formState.errors
 * under the keys "title", "tooltip", "url", "color" and "wallet_type", and edits go back through
 * vm and the two callbacks. Every replace group and layout node opened in invoke is closed before
 * it returns, in the same nesting order.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.FlowLayoutKt;

public final class AdPostingContent implements Function3 {

    /**
     * Shown in rubles twice, once in the summary row and once in the buy button label, both
     * through AmountFormatter.formatIn with "RUB".
     */
    public final double price;

    /**
     * Supplies pending, freeSlots, totalSlots, periodDays, nextFreeAt and the two length limits
     * used for the chars-left hints.
     */
    public final AdSlotInfo slotInfo;

    /**
     * Read for the title, tooltip, color and errors map, and passed with vm to each field and the
     * color row.
     */
    public final AdFormState formState;

    public final WalletState walletState;

    /**
     * Passed unchanged to walletSummary, next to the wallet error from the "wallet_type" key.
     */
    public final String selectedWallet;

    public final DepositViewModel vm;

    /**
     * Handed to walletSummary, while wallet selection itself goes through the remembered setWallet
     * reference.
     */
    public final Function0 onWallet;

    /**
     * Click handler of the bottom button, which is also gated by enabled and shows loading.
     */
    public final Function0 onBuy;

    public final boolean enabled;

    public final boolean loading;

    /**
     * Appended after the header link built from the form, so the preview always lists the user's
     * link first.
     */
    public final List previewItems;

    public AdPostingContent(double price, AdSlotInfo slotInfo, AdFormState formState, WalletState walletState, String selectedWallet, DepositViewModel vm, Function0 onWallet, Function0 onBuy, boolean enabled, boolean loading, List previewItems) {
        this.price = price;
        this.slotInfo = slotInfo;
        this.formState = formState;
        this.walletState = walletState;
        this.selectedWallet = selectedWallet;
        this.vm = vm;
        this.onWallet = onWallet;
        this.onBuy = onBuy;
        this.enabled = enabled;
        this.loading = loading;
        this.previewItems = previewItems;
    }

    /**
     * obj is unused, obj2 is the Composer and obj3 is the boxed changed-flags int; the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AdFormState formState = this.formState;
        String title = formState.title;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body renders unless the masked change flags equal 16. Otherwise the else branch
        // calls skipToGroupEnd() to skip the whole group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Three label-to-value rows in fixed order: price in rubles, the period formatted by
            // adv_days from periodDays, and slots as "free / total", so 2 free of 5 gives "2 / 5".
            Pair[] rows = new Pair[3];
            rows[0] = new Pair(StringResolver.getString(R.string.adv_price), AmountFormatter.formatIn(this.price, "RUB"));
            String periodLabel = StringResolver.getString(R.string.adv_period);
            Object[] periodArgs = new Object[1];
            AdSlotInfo slotInfo = this.slotInfo;
            // pending and freeSlots are read once here; pending later decides both the pending
            // note and the button label.
            boolean pending = slotInfo.pending;
            int freeSlots = slotInfo.freeSlots;
            periodArgs[0] = slotInfo.periodDays;
            rows[1] = new Pair(periodLabel, StringResolver.getString(R.string.adv_days, periodArgs));
            rows[2] = new Pair(StringResolver.getString(R.string.adv_slots), freeSlots + " / " + slotInfo.totalSlots);
            AdvCardsKt.keyValueList(CollectionsKt.listOf(rows), composer, 0);
            // The no-slots note appears only when freeSlots is exactly 0.
            if (freeSlots == 0) {
                // Each branch opens a group with its own key, and one endReplaceGroup() closes it. The keys
                // must differ so the composer can tell the two branches apart.
                composer.startReplaceGroup(997642596);
                // A nextFreeAt that parseInstant cannot read yields null, which carries through
                // the zone and format steps and selects the adv_no_slots_unknown text instead of
                // the dated one.
                Instant instantP = DateParsing.parseInstant(slotInfo.nextFreeAt);
                ZonedDateTime zonedDateTimeAtZone = instantP != null ? instantP.atZone(ZoneId.systemDefault()) : null;
                // The date is taken in the device's default zone. The English pattern puts the
                // month name first with an unpadded day, and the other pattern puts a two-digit
                // day before the month, both in LocaleUtils.locale().
                String nextDate = zonedDateTimeAtZone != null ? zonedDateTimeAtZone.format(DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMMM d" : "dd MMMM", LocaleUtils.locale())) : null;
                AdvCardsKt.subtitle(nextDate != null ? StringResolver.getString(R.string.adv_no_slots, nextDate) : StringResolver.getString(R.string.adv_no_slots_unknown), composer, 0);
            } else {
                composer.startReplaceGroup(862262804);
            }
            composer.endReplaceGroup();
            if (pending) {
                composer.startReplaceGroup(997647301);
                AdvCardsKt.subtitle(StringResolver.getString(R.string.adv_pending_note), composer, 0);
            } else {
                composer.startReplaceGroup(862317364);
            }
            composer.endReplaceGroup();
            String tooltip = formState.tooltip;
            Map errors = formState.errors;
            DepositViewModel vm = this.vm;
            // Each help line is the chars-left text for the field's limit, a middle dot, then a
            // hint. The error shown is errors.get for the field's key, or null when the key is
            // absent. The three fields share formState and vm and differ in the byte given to
            // AdFieldContent.
            AdvCardsKt.titleBlock(StringResolver.getString(R.string.adv_link_title_label), new StringBuilder().append(AdvCardsKt.charsLeftText(slotInfo.titleMaxLength, title)).append(" \u00b7 ").append(StringResolver.getString(R.string.adv_link_title_allowed)).toString(), (String) errors.get("title"), null, ComposableLambdaKt.rememberComposableLambda(-1685757210, true, new AdFieldContent(formState, vm, (byte) 0), composer, 54), composer, 24576, 8);
            // Only the tooltip passes adv_optional as the fourth argument; the title and url
            // fields pass null there.
            AdvCardsKt.titleBlock(StringResolver.getString(R.string.adv_tooltip_label), new StringBuilder().append(AdvCardsKt.charsLeftText(slotInfo.tooltipMaxLength, tooltip)).append(" \u00b7 ").append(StringResolver.getString(R.string.adv_tooltip_hint)).toString(), (String) errors.get("tooltip"), StringResolver.getString(R.string.adv_optional), ComposableLambdaKt.rememberComposableLambda(-1387316721, true, new AdFieldContent(formState, vm, (byte) 1), composer, 54), composer, 24576, 0);
            // The url field has no help line, so null is passed where the other two pass their
            // chars-left text.
            AdvCardsKt.titleBlock(StringResolver.getString(R.string.adv_url_label), null, (String) errors.get("url"), null, ComposableLambdaKt.rememberComposableLambda(1572276846, true, new AdFieldContent(formState, vm, (byte) 2), composer, 54), composer, 24624, 8);

            // Color picker column
            HorizontalOrVertical arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
            // Reused by the preview column below, so both columns align to the start.
            Horizontal alignment = Alignment.Start;
            // Children of the color column are spaced 8 apart.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 6);
            // The column node is built in a fixed order. startReusableNode starts the node, S chooses between
            // creating it and reusing it, and then the policy, locals, hash and modifier are set.
            // The node is closed by endNode() further down.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // The constructor and the updater functions held in these locals are reused when the
            // preview column node is built.
            Function0 constructor = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            // The hash is boxed here because LayoutNodeUpdater.set takes it as an Object value.
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, hashValue);
            Function1 reuse = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, reuse);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            AdvCardsKt.annotatedLabel(0, 2, composer, StringResolver.getString(R.string.adv_color), null);
            // FlowRow uses spacing of 8 both across and between rows. Its items come from
            // SectionRenderer with slotInfo, formState and vm, remembered under a fixed key.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1912575315, true, new SectionRenderer(slotInfo, formState, vm, (byte) 1), composer, 54), composer, 1573296, 57);
            String colorError = (String) errors.get("color");
            // Unlike the earlier pairs, each branch here closes its own group. The two keys differ
            // by one so that the error text and its absence stay distinct groups.
            if (colorError == null) {
                composer.startReplaceGroup(-1354903732);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1354903731);
                FontFamily fontFamily = AppColors.fontFamily;
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(16);
                // The color error is drawn at 12 sp with a 16 sp line height, in
                // ColorPalette.error and the app font family.
                TextKt.Text(colorError, null, ColorPalette.error, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                composer.endReplaceGroup();
            }
            // Comes after the error text, so the text is laid out inside the color column and not
            // after it.
            composer.endNode();

            // Preview column
            MeasurePolicy previewPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), alignment, composer, 6);
            int previewHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
            LayoutNodeUpdater.set(setLocals, composer, previewLocals);
            // Here the hash and the reuse function go through one setCompositeKeyHash call, where
            // the color column used a separate set and reconcile.
            LayoutNodeUpdater.setCompositeKeyHash(previewHash, composer, setHash, composer, reuse);
            LayoutNodeUpdater.set(setModifier, composer, previewModifier);
            AdvCardsKt.annotatedLabel(0, 2, composer, StringResolver.getString(R.string.adv_preview_label), null);
            // A title that is empty after trim is replaced with the placeholder. An empty
            // tooltip becomes null, so the preview has no tooltip.
            String trimmedTitle = StringsKt.trim(title).toString();
            // For example, a title of three spaces trims to empty and shows the placeholder, while
            // " Shop " shows as "Shop".
            String previewTitle = trimmedTitle.length() == 0 ? StringResolver.getString(R.string.adv_preview_placeholder) : trimmedTitle;
            String trimmedTooltip = StringsKt.trim(tooltip).toString();
            String previewTooltip = trimmedTooltip.length() == 0 ? null : trimmedTooltip;
            // A fresh ArrayList holds the header link first, then previewItems, so two preview
            // items give a list of three. The link carries the trimmed title, the optional tooltip
            // and formState.color.
            AdvCardsKt.itemList(new java.util.ArrayList(CollectionsKt.plus(CollectionsKt.listOf(new AdHeaderLinkPublic(previewTitle, previewTooltip, formState.color)), this.previewItems)), composer, 0);
            AdvCardsKt.footnote(StringResolver.getString(R.string.adv_preview_tooltip_hint), composer, 0);
            // Closes the preview column opened above; the wallet summary and button that follow
            // are siblings of both columns.
            composer.endNode();

            String walletError = (String) errors.get("wallet_type");
            // The wallet callback is kept in a composer slot. It is rebuilt only when vm changes
            // or the slot is still empty (Composer.Companion.getEmpty()), so walletSummary receives the same instance
            // across recompositions.
            boolean vmChanged = composer.changedInstance(vm);
            Object setWallet = composer.rememberedValue();
            if (vmChanged || setWallet == Composer.Companion.getEmpty()) {
                // A function reference to vm.setWallet(String), which walletSummary calls with the
                // chosen wallet.
                setWallet = new ActionHandler4(1, vm, DepositViewModel.class, "setWallet", "setWallet(Ljava/lang/String;)V", 0, (byte) 8);
                composer.updateRememberedValue(setWallet);
            }
            Function1 onSelectWallet = (Function1) (FunctionReferenceImpl) setWallet;
            AdvCardsKt.walletSummary(this.walletState, this.selectedWallet, this.price, walletError, onSelectWallet, this.onWallet, composer, 0);
            AdvCardsKt.footnote(StringResolver.getString(R.string.adv_moderation_note), composer, 0);
            // While the slot is pending, the button shows the pending text instead of the buy
            // label with the ruble price.
            String buttonText = pending ? StringResolver.getString(R.string.adv_pending_button) : StringResolver.getString(R.string.adv_buy, AmountFormatter.formatIn(this.price, "RUB"));
            Modifier buttonModifier = ex5.c(modifier, 1.0F);
            // Only onBuy triggers the purchase. Its availability and spinner come straight from
            // the enabled and loading fields.
            ButtonComposables.LabeledButton(buttonText, this.onBuy, buttonModifier, null, ButtonSize.Lg, this.enabled, this.loading, null, null, composer, 24960, 392);
        } else {
            // Runs when the flags say nothing changed, so the previous output is kept without
            // rebuilding any group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
