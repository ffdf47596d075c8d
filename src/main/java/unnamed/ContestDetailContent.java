package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The rating moderation panel's actions (RatingDetailContent kind 1, a flow row's content): one
 * button per action the rating allows, labelled by its words; a click chooses it (the reason form
 * opens empty).
 */
public final class ContestDetailContent implements Function3 {
    public final List actions;
    public final MutableState reason;
    public final MutableState reasonError;
    public final MutableState selected;

    public ContestDetailContent(List actions, MutableState reason, MutableState reasonError, MutableState selected) {
        this.actions = actions;
        this.reason = reason;
        this.reasonError = reasonError;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : actions) {
            String action = (String) item;
            CommonComposablesKt.AppButton(actionLabel(action), () -> {
                reason.setValue("");
                reasonError.setValue(null);
                selected.setValue(action);
                return Unit.INSTANCE;
            }, null, ButtonVariant.Gray, ButtonSize.Sm, true, false, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** An action's words, on its button and in the rating's history (MarkdownPreview 27). */
    public static String actionLabel(String action) {
        return StringResolver.getString(switch (action) {
            case "hide-comment" -> R.string.mod_ratings_action_hide_comment;
            case "restore-comment" -> R.string.mod_ratings_action_restore_comment;
            case "annul" -> R.string.mod_ratings_action_annul;
            default -> R.string.mod_ratings_action_restore_score;
        });
    }
}
