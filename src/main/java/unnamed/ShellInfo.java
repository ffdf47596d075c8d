package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the shell (WalletContentLambda) hands the screens below through DeepLinks.defaultLocal: the
 * signed-in user and the system bars' sizes in dp (topInset is the status bar's height, bottomInset
 * the navigation bar's). Screens pad their content with them (for example topInset + 16). maxWidth
 * is the shell box's width in dp (sheets size their inputs by it, for example maxWidth - 72).
 */
public final class ShellInfo {
    public final User user;
    public final float topInset;
    public final float bottomInset;
    public final float maxWidth;

    public ShellInfo(User user, float topInset, float bottomInset, float maxWidth) {
        this.user = user;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.maxWidth = maxWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShellInfo)) {
            return false;
        }
        ShellInfo insets = (ShellInfo) other;
        return Intrinsics.areEqual(this.user, insets.user) && Float.compare(this.topInset, insets.topInset) == 0 && Float.compare(this.bottomInset, insets.bottomInset) == 0
                && Float.compare(this.maxWidth, insets.maxWidth) == 0;
    }

    @Override
    public final int hashCode() {
        return ((this.user.hashCode() * 31 + Float.hashCode(this.topInset)) * 31 + Float.hashCode(this.bottomInset)) * 31 + Float.hashCode(this.maxWidth);
    }

    @Override
    public final String toString() {
        return "ShellInfo(user=" + this.user + ", topInset=" + this.topInset + ", bottomInset=" + this.bottomInset + ", maxWidth=" + this.maxWidth + ")";
    }
}
