package unnamed;

/**
 * A moderator's action on a user's trophy (EditorViewModel.moderateTrophy): give it, take it away,
 * or give back a trophy taken away. Each goes to moderator/users/{id}/trophies/{path}.
 */
public enum TrophyAction {
    Grant("grant"),
    Revoke("revoke"),
    Restore("restore");

    public final String path;

    TrophyAction(String path) {
        this.path = path;
    }
}
