/*
 * Renders the body of an ad-purchase card inside a column: it shows price and send time, broadcast
 * terms, an optional pending note, and message, URL and date inputs with their field errors. It
 * then shows a live preview, the wallet summary and the buy button. All inputs are captured once
 * in the constructor and only read in invoke, which Compose calls with the column scope, the
 * composer and the changed flags. The message and URL editors, the date picker and the wallet
 * callback all act on the same DepositViewModel, so edits flow back through it into a new draft.
 * The preview's markdown and scheduled time are cached in composer slots and rebuilt only when
 * their text changes.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import java.time.LocalDate;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodeUpdater;

public final class AdPreviewContent implements Function3 {
    public final boolean enabled;
    public final String hour;
    public final boolean loading;
    public final WalletState walletState;
    public final BroadcastFormState draft;
    /**
     * The same view model backs the message and URL editors, the date block and the setWallet
     * callback, so all edits go through one object.
     */
    public final DepositViewModel walletSelector;
    public final String currency;
    public final double price;
    /**
     * Its today is what the preview shows whenever the draft has no date chosen.
     */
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
        ColumnScope layoutScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        // The body runs only when shouldExecute accepts the changed flags; otherwise
        // skipToGroupEnd below keeps the previous output for this whole group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Price is always formatted in RUB here and on the button, while the currency field
            // goes only to the wallet summary.
            Pair[] pair2Arr = new Pair[]{new Pair(StringResolver.getString(R.string.adv_price), AmountFormatter.formatIn(this.price, "RUB")), new Pair(StringResolver.getString(R.string.adv_send_time), StringResolver.getString(R.string.adv_send_time_value, this.hour))};
            AdvCardsKt.keyValueList(CollectionsKt.listOf(pair2Arr), composer, 0);
            AdvCardsKt.subtitle(StringResolver.getString(R.string.adv_broadcast_terms, this.hour), composer, 0);
            AdStatus adStatus = this.status;
            if (adStatus.pending) {
                // Both branches open a group under distinct keys, so the following endReplaceGroup() always
                // has one to close.
                composer.startReplaceGroup(-1136106344);
                AdvCardsKt.footnote(StringResolver.getString(R.string.adv_pending_note), composer, 0);
            } else {
                composer.startReplaceGroup(-859536191);
            }
            composer.endReplaceGroup();
            String resolve = StringResolver.getString(R.string.adv_message_label);
            int i2 = adStatus.maxChars;
            Map errors = broadcastFormState.errors;
            // The hint joins the characters-left text, computed from maxChars and the current
            // message, with the no-link note using " · " as separator.
            String charsHint = new StringBuilder().append(AdvCardsKt.charsLeftText(i2, str)).append(" · ").append(StringResolver.getString(R.string.adv_message_no_link)).toString();
            // Errors are looked up by field name ("message", "url", "date", "wallet_type"); an
            // absent key yields null, so that block shows no error.
            String messageError = (String) errors.get("message");
            DepositViewModel depositViewModel = this.walletSelector;
            // The message and URL editors are built from the same draft and view model and differ
            // only in the byte tag; each is remembered under its own key so both keep stable
            // slots.
            ComposableLambda messageField = ComposableLambdaKt.rememberComposableLambda(667099817, true, new PromoBannerContent(broadcastFormState, depositViewModel, (byte) 0), composer, 54);
            AdvCardsKt.titleBlock(resolve, charsHint, messageError, null, messageField, composer, 24576, 8);
            AdvCardsKt.titleBlock(StringResolver.getString(R.string.adv_url_label), null, (String) errors.get("url"), null, ComposableLambdaKt.rememberComposableLambda(415272736, true, new PromoBannerContent(broadcastFormState, depositViewModel, (byte) 1), composer, 54), composer, 24624, 8);
            String dateLabel = StringResolver.getString(R.string.adv_date_label);
            BroadcastWindow broadcastWindow = this.defaultDate;
            AdvCardsKt.titleBlock(dateLabel, StringResolver.getString(R.string.adv_cutoff_note, this.cutoffDate, this.hour), (String) errors.get("date"), null, ComposableLambdaKt.rememberComposableLambda(301662241, true, new ComposeLambda2(broadcastWindow, adStatus, broadcastFormState, depositViewModel, (byte) 1), composer, 54), composer, 24576, 8);
            // From here until endNode(), a column node is emitted. When the composer is inserting,
            // the node is created with the factory; otherwise it is reused. Each property is
            // written only when it changed.
            MeasurePolicy first = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap moveGroup = composer.getCurrentCompositionLocalMap();
            // This fill-width modifier is reused below as the base for the button's modifier.
            Modifier boxElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxElement);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, first);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, moveGroup);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            AdvCardsKt.annotatedLabel(0, 2, composer, StringResolver.getString(R.string.adv_preview_label), null);
            // A message that is empty after trimming is replaced by the placeholder text, so the
            // preview never shows a blank body.
            CharSequence charSequenceTrim = StringsKt.trim(str);
            if (charSequenceTrim.length() == 0) {
                charSequenceTrim = StringResolver.getString(R.string.adv_broadcast_preview_placeholder);
            }
            String string = charSequenceTrim.toString();
            String strResolve = StringResolver.getString(R.string.adv_more_link);
            CharSequence charSequenceTrim2 = StringsKt.trim(broadcastFormState.url);
            // For a message "  Hi  " and a url " x ", this gives "Hi [label](x)", with label being
            // the resolved more-link string.
            String markdown = string + " [" + strResolve + "](" + charSequenceTrim2.toString() + ")";
            LocalDate localDate = broadcastFormState.date;
            Object date;
            // A null draft date falls back to the window's today, so a time string can always be
            // built.
            if (localDate == null) {
                date = broadcastWindow.today;
            } else {
                date = localDate;
            }
            // Broadcast time is fixed to the +03:00 zone
            String dateTime = date + "T" + this.hour + ":00:00+03:00";
            // A bitwise | is used instead of || so both changed() calls always run; each one reads
            // its own composer slot, and short-circuiting would shift the slot order between
            // recompositions.
            boolean changed = composer.changed(markdown) | composer.changed(dateTime);
            Object objRememberedValue2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached link is rebuilt when either input changed, or on first composition when
            // the slot still holds the empty marker.
            if (changed || objRememberedValue2 == empty) {
                objRememberedValue2 = new MarkdownLink(0L, null, markdown, false, String.valueOf(dateTime), null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MarkdownLink markdownLink = (MarkdownLink) objRememberedValue2;
            AdvCardsKt.footer(ComposableLambdaKt.rememberComposableLambda(206667882, true, new MarkdownPreview(markdownLink, (byte) 3), composer, 54), composer, 6);
            AdvCardsKt.subtitle(StringResolver.getString(R.string.adv_broadcast_preview_hint), composer, 0);
            // This closes the column opened above, so the preview label, footer and preview hint
            // are its children, while the wallet summary and button that follow sit outside it.
            composer.endNode();
            String walletType = (String) errors.get("wallet_type");
            // changedInstance compares by identity, so a new view model instance rebuilds the
            // cached callback and a recomposition with the same instance does not.
            boolean changed2 = composer.changedInstance(depositViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed2 || objRememberedValue3 == empty) {
                // The bound reference targets setWallet on this view model and is cast to
                // Function1, so walletSummary can pass the chosen wallet type string straight to
                // it.
                objRememberedValue3 = new BoundReference(1, depositViewModel, DepositViewModel.class, "setWallet", "setWallet(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 walletCallback = (Function1) (KFunction) objRememberedValue3;
            AdvCardsKt.walletSummary(this.walletState, this.currency, this.price, walletType, walletCallback, this.fallbackAction, composer, 0);
            AdvCardsKt.subtitle(StringResolver.getString(R.string.adv_moderation_note), composer, 0);
            // While the ad is pending, the button shows the pending text instead of the
            // price-bearing buy label.
            String buttonText = adStatus.pending ? StringResolver.getString(R.string.adv_pending_button) : StringResolver.getString(R.string.adv_buy, AmountFormatter.formatIn(this.price, "RUB"));
            Modifier fullWidth = SizeKt.fillMaxWidth(boxElement, 1.0f);
            // enabled and loading are passed through unchanged, so the caller decides when the
            // button can be pressed and when it shows progress.
            ButtonComposables.LabeledButton(buttonText, this.buyAction, fullWidth, null, ButtonSize.Lg, this.enabled, this.loading, null, null, composer, 24960, 392);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
