package unnamed;

import java.time.LocalDate;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AdPreviewContent implements Function3 {
    public final boolean enabled;
    public final String hour;
    public final boolean loading;
    public final WalletState walletState;
    public final BroadcastFormState draft;
    public final DepositViewModel walletSelector;
    public final String currency;
    public final double price;
    public final BroadcastWindow defaultDate;
    public final String cutoffDate;
    public final AdStatus status;
    public final ValueSource fallbackAction;
    public final ValueSource buyAction;

    public AdPreviewContent(double price, String hour, AdStatus status, BroadcastFormState draft, String cutoffDate, WalletState walletState, String currency, DepositViewModel walletSelector, ValueSource fallbackAction, ValueSource buyAction, boolean enabled, boolean loading, BroadcastWindow defaultDate) {
        this.price = price;
        this.hour = hour;
        this.status = status;
        this.draft = draft;
        this.cutoffDate = cutoffDate;
        this.walletState = walletState;
        this.currency = currency;
        this.walletSelector = walletSelector;
        this.fallbackAction = fallbackAction;
        this.buyAction = buyAction;
        this.enabled = enabled;
        this.loading = loading;
        this.defaultDate = defaultDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BroadcastFormState broadcastFormState = this.draft;
        String str = broadcastFormState.message;
        LayoutScope layoutScope = (LayoutScope) obj;
        wa2 composer = (wa2) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        // The body renders only when the composer reports it cannot skip; otherwise the else
        // branch skips the whole group.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            // The price is always formatted as RUB, here and on the buy button.
            Pair[] pair2Arr = new Pair[]{new Pair(StringResolver.resolve(R.string.adv_price), PriceFormatter.format(this.price, "RUB")), new Pair(StringResolver.resolve(R.string.adv_send_time), StringResolver.resolve(R.string.adv_send_time_value, this.hour))};
            AdvCardsKt.infoRows(CollectionHelpers.listOf(pair2Arr), composer, 0);
            AdvCardsKt.subtitle(StringResolver.resolve(R.string.adv_broadcast_terms, this.hour), composer, 0);
            AdStatus adStatus = this.status;
            if (adStatus.pending) {
                // Both branches open a group under distinct keys, so the following q(false) always
                // has one to close.
                composer.c0(-1136106344);
                AdvCardsKt.footnote(StringResolver.resolve(R.string.adv_pending_note), composer, 0);
            } else {
                composer.c0(-859536191);
            }
            composer.q(false);
            String resolve = StringResolver.resolve(R.string.adv_message_label);
            int i2 = adStatus.maxChars;
            Map errors = broadcastFormState.errors;
            // The hint joins the chars-left text and the no-link note with " · ".
            String charsHint = Exceptions.concat(AdvCardsKt.charsLeftText(i2, str), " · ", StringResolver.resolve(R.string.adv_message_no_link));
            // A field without an entry in errors gets null, so no error shows under it.
            String messageError = (String) errors.get("message");
            DepositViewModel depositViewModel = this.walletSelector;
            RememberedLambda messageField = LambdaFactory.remember(667099817, new PromoBannerContent(broadcastFormState, depositViewModel, (byte) 0), composer);
            AdvCardsKt.titleBlock(resolve, charsHint, messageError, null, messageField, composer, 24576, 8);
            AdvCardsKt.titleBlock(StringResolver.resolve(R.string.adv_url_label), null, (String) errors.get("url"), null, LambdaFactory.remember(415272736, new PromoBannerContent(broadcastFormState, depositViewModel, (byte) 1), composer), composer, 24624, 8);
            String dateLabel = StringResolver.resolve(R.string.adv_date_label);
            BroadcastWindow broadcastWindow = this.defaultDate;
            AdvCardsKt.titleBlock(dateLabel, StringResolver.resolve(R.string.adv_cutoff_note, this.cutoffDate, this.hour), (String) errors.get("date"), null, LambdaFactory.remember(301662241, new ComposeLambda2(broadcastWindow, adStatus, broadcastFormState, depositViewModel, (byte) 1), composer), composer, 24576, 8);
            // From here until q(true), a column node is emitted. When the composer is inserting,
            // the node is created with the factory; otherwise it is reused. Each property is
            // written only when it changed.
            LayoutPolicy first = BoxLayout.column(new SpacedArrangement(8.0f, true, new ComposeBorder((byte) 3)), AdPreviewKeys.horizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            cg4 moveGroup = composer.m();
            BoxElement boxElement = BoxElement.mFill;
            qm3 materialized = ObjectUtils.materialize(composer, boxElement);
            ConstantsHolder.defaults.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(ApplierCallbacks.DEFAULT_FACTORY);
            } else {
                composer.o0();
            }
            ChipRowUtils.updateIfChanged(AdPreviewKeys.setCompositeKeyHash, composer, first);
            ChipRowUtils.updateIfChanged(AdPreviewKeys.setVerticalAlignment, composer, moveGroup);
            ChipRowUtils.updateIfChanged(AdPreviewKeys.composeLayout, composer, Integer.valueOf(hashCode));
            ChipRowUtils.updateCallback(composer, AdPreviewKeys.nodeCallback);
            ChipRowUtils.updateIfChanged(AdPreviewKeys.setMeasurePolicy, composer, materialized);
            AdvCardsKt.annotatedLabel(0, 2, composer, StringResolver.resolve(R.string.adv_preview_label), null);
            // A blank message falls back to the placeholder so the preview never shows empty text.
            CharSequence charSequenceTrim = StringUtils.trim(str);
            if (charSequenceTrim.length() == 0) {
                charSequenceTrim = StringResolver.resolve(R.string.adv_broadcast_preview_placeholder);
            }
            String string = charSequenceTrim.toString();
            String strResolve = StringResolver.resolve(R.string.adv_more_link);
            CharSequence charSequenceTrim2 = StringUtils.trim(broadcastFormState.url);
            // For a message "Hi" and URL "x", this yields "Hi [<more label>](x)".
            String markdown = string + " [" + strResolve + "](" + charSequenceTrim2.toString() + ")";
            LocalDate localDate = broadcastFormState.date;
            Object date;
            // Without a picked date, the preview uses the window's current day.
            if (localDate == null) {
                date = broadcastWindow.today;
            } else {
                date = localDate;
            }
            // Broadcast time is fixed to the +03:00 zone
            String dateTime = date + "T" + this.hour + ":00:00+03:00";
            // Uses | rather than || so both comparisons always run and each records its current
            // value.
            boolean changed = composer.g(markdown) | composer.g(dateTime);
            Object objRememberedValue2 = composer.Q();
            EmptyMarker empty = LoaderCallbacks.Empty;
            // The link is rebuilt when either text changed or nothing has been remembered yet.
            if (changed || objRememberedValue2 == empty) {
                objRememberedValue2 = new MarkdownLink(0L, null, markdown, false, DateParser.parse(dateTime), null);
                composer.l0(objRememberedValue2);
            }
            MarkdownLink markdownLink = (MarkdownLink) objRememberedValue2;
            AdvCardsKt.footer(LambdaFactory.remember(206667882, new MarkdownPreview(markdownLink, (byte) 3), composer), composer, 6);
            AdvCardsKt.subtitle(StringResolver.resolve(R.string.adv_broadcast_preview_hint), composer, 0);
            composer.q(true);
            String walletType = (String) errors.get("wallet_type");
            boolean changed2 = composer.i(depositViewModel);
            Object objRememberedValue3 = composer.Q();
            // The setWallet reference is rebuilt only when a different view model is passed in.
            if (changed2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new BoundReference(1, depositViewModel, DepositViewModel.class, "setWallet", "setWallet(Ljava/lang/String;)V", 0, (byte) 4);
                composer.l0(objRememberedValue3);
            }
            UnaryCallback walletCallback = (UnaryCallback) (ReferenceCallable) objRememberedValue3;
            AdvCardsKt.walletSummary(this.walletState, this.currency, this.price, walletType, walletCallback, this.fallbackAction, composer, 0);
            AdvCardsKt.subtitle(StringResolver.resolve(R.string.adv_moderation_note), composer, 0);
            // While pending, the button shows the pending label instead of the price.
            String buttonText = adStatus.pending ? StringResolver.resolve(R.string.adv_pending_button) : StringResolver.resolve(R.string.adv_buy, PriceFormatter.format(this.price, "RUB"));
            qm3 fullWidth = SizeModifiersKt.fillWidth(boxElement, 1.0f);
            ButtonComposables.LabeledButton(buttonText, this.buyAction, fullWidth, null, IconStyle.LARGE, this.enabled, this.loading, null, null, composer, 24960, 392);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
