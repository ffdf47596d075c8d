/*
 * Composable content lambda that draws one of two broadcast-form inputs; it takes a Composer and a
 * changed-flags int. Kind 0 draws a text area for the form's message. Any other kind draws a
 * full-width field for its url. Each input reads its text and error state from the
 * BroadcastFormState and writes edits back through a setter reference on the DepositViewModel.
 * That reference is kept in the composer's remembered slot, so it is reused across recompositions
 * until a different view-model instance arrives.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KFunction;

public final class PromoBannerContent implements Function2 {
    /**
     * Branch selector for invoke: 0 picks the message area and every other value picks the url
     * field.
     */
    public final byte kind;
    public final BroadcastFormState promo;
    /**
     * Target of the setter reference; a new instance here makes changedInstance report true, which
     * rebuilds the reference.
     */
    public final DepositViewModel message;

    public PromoBannerContent(BroadcastFormState broadcastFormState, DepositViewModel depositViewModel, byte b) {
        this.kind = b;
        this.promo = broadcastFormState;
        this.message = depositViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue() returns for a slot with nothing stored yet; it is
        // compared by identity, not equality.
        Object colorValue2 = Composer.Companion.getEmpty();
        BroadcastFormState broadcastFormState = this.promo;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when T(...) returns true; otherwise skipToGroupEnd() is called and nothing
                // is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String messageText = broadcastFormState.message;
                    DepositViewModel depositViewModel = this.message;
                    boolean zChanged = composer.changedInstance(depositViewModel);
                    Object templateFormatter = composer.rememberedValue();
                    // The setter handler is rebuilt only when i(depositViewModel) reports true or
                    // rememberedValue() yields the EMPTY marker. Otherwise the stored instance is passed again,
                    // so the card receives the same callback object.
                    if (zChanged || templateFormatter == colorValue2) {
                        ActionHandler4 handler = new ActionHandler4(1, depositViewModel, DepositViewModel.class, "setMessage", "setMessage(Ljava/lang/String;)V", 0, (byte) 1);
                        composer.updateRememberedValue(handler);
                        templateFormatter = handler;
                    }
                    // The error look is on only when the errors map holds a non-null entry under
                    // "message". The placeholder comes from the adv_message_placeholder string
                    // resource.
                    CommonComposablesKt.TextArea(messageText, (Function1) ((KFunction) templateFormatter), StringResolver.getString(R.string.adv_message_placeholder), null, 4, false, broadcastFormState.errors.get("message") != null, false, composer, 24576, 168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 ends up here, so this branch also handles unexpected kind
            // values.
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String urlText = broadcastFormState.url;
                    DepositViewModel depositViewModel2 = this.message;
                    boolean zChanged2 = composer2.changedInstance(depositViewModel2);
                    Object templateFormatter2 = composer2.rememberedValue();
                    // Same remember-or-rebuild step as the message branch, with its own slot, so
                    // each branch stores its own handler.
                    if (zChanged2 || templateFormatter2 == colorValue2) {
                        // Reference to setBroadcastUrl with kind byte 2; the message branch uses
                        // setMessage with kind byte 1.
                        ActionHandler4 handler2 = new ActionHandler4(1, depositViewModel2, DepositViewModel.class, "setBroadcastUrl", "setBroadcastUrl(Ljava/lang/String;)V", 0, (byte) 2);
                        composer2.updateRememberedValue(handler2);
                        templateFormatter2 = handler2;
                    }
                    // Fills the full width. The error flag follows the "url" entry of the errors
                    // map in the same way the message branch follows "message".
                    ButtonComposables.TooltipPanel(urlText, (Function1) ((KFunction) templateFormatter2), "https://example.com/promo", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, 5, broadcastFormState.errors.get("url") != null, false, composer2, 12586368, 624);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
