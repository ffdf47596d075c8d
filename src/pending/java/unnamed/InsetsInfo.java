package unnamed;

/**
 * The system bars' sizes in dp, measured by the shell (WalletContentLambda) and provided to the
 * screens below through DeepLinks.defaultLocal: topInset is the status bar's height, bottomInset
 * the navigation bar's. Screens pad their content with them (for example topInset + 16).
 */
public final class InsetsInfo {
    public final float topInset;
    public final float bottomInset;

    public InsetsInfo(float topInset, float bottomInset) {
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsInfo)) {
            return false;
        }
        InsetsInfo insets = (InsetsInfo) other;
        return Float.compare(this.topInset, insets.topInset) == 0 && Float.compare(this.bottomInset, insets.bottomInset) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.topInset) * 31 + Float.hashCode(this.bottomInset);
    }

    @Override
    public final String toString() {
        return "InsetsInfo(topInset=" + this.topInset + ", bottomInset=" + this.bottomInset + ")";
    }
}
