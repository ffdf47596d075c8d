package unnamed;

/**
 * A moderator as the moderation statistics name one (ModStatItem, StatsComposables.drawModItem):
 * the name, the avatar and the colour the name is shown in (a hex string, or null for the
 * default text colour).
 */
public final class Moderator {
    public final String username;
    public final Avatar avatar;
    public final String specialColor;

    public Moderator(String username, Avatar avatar, String specialColor) {
        this.username = username;
        this.avatar = avatar;
        this.specialColor = specialColor;
    }
}
