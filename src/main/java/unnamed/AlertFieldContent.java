package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import work.zelenka.app.R;

/**
 * Fields of the task alert filters (inside their titled sections). 0 the price: the minimum and
 * maximum as typed, each edit put into the draft. 1 the hold: any, or none. An edit goes through
 * the view model's applyTransform, which starts a draft from the saved filters when there is none.
 */
public final class AlertFieldContent implements Function3 {
    public final byte kind;
    public final DraftValues draft;
    public final NotifyState state;
    public final AlertSettingsViewModel viewModel;

    public AlertFieldContent(DraftValues draft, NotifyState state, AlertSettingsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.draft = draft;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        if (kind == 0) {
            Object error = state.draftErrors.get("price");
            Function1 onMin = text -> {
                viewModel.applyTransform(d -> new DraftValues(((DraftValues) d).categories, (String) text, ((DraftValues) d).priceMax, ((DraftValues) d).hold), null);
                return Unit.INSTANCE;
            };
            Function1 onMax = text -> {
                viewModel.applyTransform(d -> new DraftValues(((DraftValues) d).categories, ((DraftValues) d).priceMin, (String) text, ((DraftValues) d).hold), null);
                return Unit.INSTANCE;
            };
            // Decimal keyboard (9); defaults: modifier (8), password (32), enabled (64) and actions (256).
            InputFieldsKt.TextInputField(draft.priceMin, onMin, "0", null, error != null, false, true, new KeyboardOptions(9, 0, 123), null, c, 0, 360);
            InputFieldsKt.TextInputField(draft.priceMax, onMax, "\u221e", null, error != null, false, true, new KeyboardOptions(9, 0, 123), null, c, 0, 360);
            if (error != null) {
                InputFieldsKt.PlaceholderField((String) error, null, 3, c, 0, 2);
            }
        } else {
            option(StringResolver.getString(R.string.set_alert_hold_any), null, c);
            option(StringResolver.getString(R.string.set_alert_hold_none), 0, c);
        }
        return Unit.INSTANCE;
    }

    /** One hold choice: highlighted while it is the draft's, a click puts it there. */
    private void option(String label, Integer hold, Composer c) {
        boolean selected = Intrinsics.areEqual(draft.hold, hold);
        Modifier chip = PaddingKt.padding(ClickableKt.clickable(Modifier.Companion, true, null, null, () -> {
            viewModel.applyTransform(d -> new DraftValues(((DraftValues) d).categories, ((DraftValues) d).priceMin, ((DraftValues) d).priceMax, hold), null);
            return Unit.INSTANCE;
        }), 12.0F, 6.0F);
        TextKt.Text(label, chip, selected ? ColorPalette.accent : ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, c, 0, 0, 131064);
    }
}
