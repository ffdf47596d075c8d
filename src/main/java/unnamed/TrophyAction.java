package unnamed;

import work.zelenka.app.R;

/**
 * A moderator's action on a user's trophy (EditorViewModel.moderateTrophy): give it, take it away,
 * or give back a trophy taken away. Each goes to moderator/users/{id}/trophies/{path}. The texts are
 * the details sheet's button (labelRes) and the action dialog's title, message and confirm button.
 */
public enum TrophyAction {
    Grant("grant", R.string.trp_action_grant, R.string.trp_action_grant, R.string.trp_action_grant_message, R.string.trp_action_grant_confirm),
    Revoke("revoke", R.string.trp_action_revoke, R.string.trp_action_revoke, R.string.trp_action_revoke_message, R.string.trp_action_revoke_confirm),
    Restore("restore", R.string.trp_action_restore, R.string.trp_action_restore, R.string.trp_action_restore_message, R.string.trp_action_restore_confirm);

    public final String path;
    public final int labelRes;
    public final int titleRes;
    public final int messageRes;
    public final int confirmRes;

    TrophyAction(String path, int labelRes, int titleRes, int messageRes, int confirmRes) {
        this.path = path;
        this.labelRes = labelRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.confirmRes = confirmRes;
    }
}
