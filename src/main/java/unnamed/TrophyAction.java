package unnamed;

import work.zelenka.app.R;

/**
 * A moderator's action on a user's trophy (EditorViewModel.moderateTrophy, RevokeAccessJob): give it,
 * take it away, or give back a trophy taken away (Revoke goes through ConfigApi.revoke, the others
 * through grant). The texts are the details sheet's button (labelRes) and the action dialog's title,
 * message and confirm button; the title and message are also its success message (moderateReview).
 */
public enum TrophyAction {
    Grant(R.string.trp_action_grant, R.string.trp_action_grant, R.string.trp_action_grant_message, R.string.trp_action_grant_confirm),
    Revoke(R.string.trp_action_revoke, R.string.trp_action_revoke, R.string.trp_action_revoke_message, R.string.trp_action_revoke_confirm),
    Restore(R.string.trp_action_restore, R.string.trp_action_restore, R.string.trp_action_restore_message, R.string.trp_action_restore_confirm);

    public final int labelRes;
    public final int titleRes;
    public final int messageRes;
    public final int confirmRes;

    TrophyAction(int labelRes, int titleRes, int messageRes, int confirmRes) {
        this.labelRes = labelRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.confirmRes = confirmRes;
    }
}
