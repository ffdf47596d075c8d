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

/**
 * Composable body for the ad-slot purchase form. It renders the info rows, slot notes, three text
 * fields, the color picker, the preview, the wallet selector and the buy button.
 */
public final class AdPostingContent implements Function3 {

    public final double price;

    public final AdSlotInfo slotInfo;

    public final AdFormState formState;

    public final WalletState walletState;

    public final String selectedWallet;

    public final DepositViewModel vm;

    public final Function0 onWallet;

    public final Function0 onBuy;

    public final boolean enabled;

    public final boolean loading;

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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AdFormState formState = this.formState;
        String title = formState.title;
        wa2 composer = (wa2) obj2;
        int changed = (Integer) obj3;
        // The body renders unless the masked change flags equal 16. Otherwise the else branch
        // calls W() to skip the whole group.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Pair[] rows = new Pair[3];
            // The price is formatted as RUB here and again on the buy button, so the two always
            // show the same amount.
            rows[0] = new Pair(StringResolver.get(R.string.adv_price), PriceFormatter.format(this.price, "RUB"));
            String periodLabel = StringResolver.get(R.string.adv_period);
            Object[] periodArgs = new Object[1];
            AdSlotInfo slotInfo = this.slotInfo;
            boolean pending = slotInfo.pending;
            int freeSlots = slotInfo.freeSlots;
            periodArgs[0] = slotInfo.periodDays;
            rows[1] = new Pair(periodLabel, StringResolver.get(R.string.adv_days, periodArgs));
            // This row reads free over total, for example 3 free of 10 shows as "3 / 10".
            rows[2] = new Pair(StringResolver.get(R.string.adv_slots), freeSlots + " / " + slotInfo.totalSlots);
            AdvCardsKt.InfoRows(ih0.d0(rows), composer, 0);
            // With no free slot, the note shows the next free date. If nextFreeAt does not parse,
            // the note falls back to the unknown-date text.
            if (freeSlots == 0) {
                // Each branch opens a group with its own key, and one q(false) closes it. The keys
                // must differ so the composer can tell the two branches apart.
                composer.c0(997642596);
                Instant instantP = ReportComposables.parseInstant(slotInfo.nextFreeAt);
                ZonedDateTime zonedDateTimeAtZone = instantP != null ? instantP.atZone(ZoneId.systemDefault()) : null;
                // The date uses the system zone and a month-first or day-first pattern, depending
                // on the locale.
                String nextDate = zonedDateTimeAtZone != null ? zonedDateTimeAtZone.format(DateTimeFormatter.ofPattern(LocaleUtils.isMonthFirst() ? "MMMM d" : "dd MMMM", LocaleUtils.currentLocale())) : null;
                AdvCardsKt.NoteText(nextDate != null ? StringResolver.get(R.string.adv_no_slots, nextDate) : StringResolver.get(R.string.adv_no_slots_unknown), composer, 0);
            } else {
                composer.c0(862262804);
            }
            composer.q(false);
            if (pending) {
                composer.c0(997647301);
                AdvCardsKt.NoteText(StringResolver.get(R.string.adv_pending_note), composer, 0);
            } else {
                composer.c0(862317364);
            }
            composer.q(false);
            String tooltip = formState.tooltip;
            Map errors = formState.errors;
            DepositViewModel vm = this.vm;
            // Each field takes its error from the errors map under its own key ("title",
            // "tooltip", "url"). The hint joins the chars-left text and the allowed text with " ·
            // ".
            AdvCardsKt.titleBlock(StringResolver.get(R.string.adv_link_title_label), Exceptions.concat(AdvCardsKt.charsLeftText(slotInfo.titleMaxLength, title), " \u00b7 ", StringResolver.get(R.string.adv_link_title_allowed)), (String) errors.get("title"), null, uw0.I(-1685757210, new AdFieldContent(formState, vm, (byte) 0), composer), composer, 24576, 8);
            AdvCardsKt.titleBlock(StringResolver.get(R.string.adv_tooltip_label), Exceptions.concat(AdvCardsKt.charsLeftText(slotInfo.tooltipMaxLength, tooltip), " \u00b7 ", StringResolver.get(R.string.adv_tooltip_hint)), (String) errors.get("tooltip"), StringResolver.get(R.string.adv_optional), uw0.I(-1387316721, new AdFieldContent(formState, vm, (byte) 1), composer), composer, 24576, 0);
            AdvCardsKt.titleBlock(StringResolver.get(R.string.adv_url_label), null, (String) errors.get("url"), null, uw0.I(1572276846, new AdFieldContent(formState, vm, (byte) 2), composer), composer, 24624, 8);

            // Color picker column
            jn arrangement = new jn(8.0F, true, new sr1((byte) 3));
            x00 alignment = hd2.t;
            ei0 measurePolicy = ci0.a(arrangement, alignment, composer, 6);
            // The column node is built in a fixed order. f0 starts the node, S chooses between
            // creating it and reusing it, and then the policy, locals, hash and modifier are set.
            // The node is closed by q(true) further down.
            int hash = Long.hashCode(composer.T);
            cg4 locals = composer.m();
            nm3 modifier = nm3.b;
            qm3 materialized = ur2.g0(composer, modifier);
            gm0.c.getClass();
            composer.f0();
            m52 constructor = oy2.X;
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ml0 setMeasurePolicy = hd2.D;
            di6.l(setMeasurePolicy, composer, measurePolicy);
            ml0 setLocals = hd2.C;
            di6.l(setLocals, composer, locals);
            Integer hashValue = hash;
            ml0 setHash = hd2.E;
            di6.l(setHash, composer, hashValue);
            od0 reuse = hd2.F;
            di6.k(composer, reuse);
            ml0 setModifier = hd2.B;
            di6.l(setModifier, composer, materialized);
            AdvCardsKt.SectionLabel(0, 2, composer, StringResolver.get(R.string.adv_color), null);
            eh1.c(null, new jn(8.0F, true, new sr1((byte) 3)), new jn(8.0F, true, new sr1((byte) 3)), null, 0, 0, uw0.I(1912575315, new SectionRenderer(slotInfo, formState, vm, (byte) 1), composer), composer, 1573296, 57);
            String colorError = (String) errors.get("color");
            // The null path still opens and closes an empty group, so the group structure matches
            // the error path.
            if (colorError == null) {
                composer.c0(-1354903732);
                composer.q(false);
            } else {
                composer.c0(-1354903731);
                r32 fontFamily = er6.a;
                long fontSize = di6.g(12);
                long lineHeight = di6.g(16);
                dq6.b(colorError, null, ColorPalette.errorText, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                composer.q(false);
            }
            composer.q(true);

            // Preview column
            ei0 previewPolicy = ci0.a(new jn(8.0F, true, new sr1((byte) 3)), alignment, composer, 6);
            int previewHash = Long.hashCode(composer.T);
            cg4 previewLocals = composer.m();
            qm3 previewModifier = ur2.g0(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            di6.l(setMeasurePolicy, composer, previewPolicy);
            di6.l(setLocals, composer, previewLocals);
            // The preview column repeats the node setup of the color column, with its own policy,
            // locals, hash and modifier.
            Exceptions.applyCompositeHash(previewHash, composer, setHash, composer, reuse);
            di6.l(setModifier, composer, previewModifier);
            AdvCardsKt.SectionLabel(0, 2, composer, StringResolver.get(R.string.adv_preview_label), null);
            // A title that is empty after g56.O0 is replaced with the placeholder. An empty
            // tooltip becomes null, so the preview has no tooltip.
            String trimmedTitle = g56.O0(title).toString();
            String previewTitle = trimmedTitle.length() == 0 ? StringResolver.get(R.string.adv_preview_placeholder) : trimmedTitle;
            String trimmedTooltip = g56.O0(tooltip).toString();
            String previewTooltip = trimmedTooltip.length() == 0 ? null : trimmedTooltip;
            // The form's own link is built from the preview title, the tooltip and the chosen
            // color, and is combined with previewItems.
            AdvCardsKt.LinkPreview(hh0.U0(ih0.c0(new AdHeaderLinkPublic(previewTitle, previewTooltip, formState.color)), this.previewItems), composer, 0);
            AdvCardsKt.HintText(StringResolver.get(R.string.adv_preview_tooltip_hint), composer, 0);
            composer.q(true);

            String walletError = (String) errors.get("wallet_type");
            // The wallet callback is kept in a composer slot. It is rebuilt only when vm changes
            // or the slot is still empty (mm0.a), so WalletSelector receives the same instance
            // across recompositions.
            boolean vmChanged = composer.i(vm);
            Object setWallet = composer.Q();
            if (vmChanged || setWallet == mm0.a) {
                setWallet = new ActionHandler4(1, vm, DepositViewModel.class, "setWallet", "setWallet(Ljava/lang/String;)V", 0, (byte) 8);
                composer.l0(setWallet);
            }
            Function1 onSelectWallet = (Function1) (FunctionReferenceImpl) setWallet;
            AdvCardsKt.WalletSelector(this.walletState, this.selectedWallet, this.price, walletError, onSelectWallet, this.onWallet, composer, 0);
            AdvCardsKt.HintText(StringResolver.get(R.string.adv_moderation_note), composer, 0);
            // While the ad is pending, the button shows the pending label instead of the
            // buy-with-price text.
            String buttonText = pending ? StringResolver.get(R.string.adv_pending_button) : StringResolver.get(R.string.adv_buy, PriceFormatter.format(this.price, "RUB"));
            qm3 buttonModifier = ex5.c(modifier, 1.0F);
            ButtonComposables.LabeledButton(buttonText, this.onBuy, buttonModifier, null, IconStyle.Lg, this.enabled, this.loading, null, null, composer, 24960, 392);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
