/*
 * A navigation command carrying a target path; equality, hashing and text form all depend on that
 * path alone.
 */
package unnamed;

public final class Navigate implements NavigationCommand {
    public final String path;

    public Navigate(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Navigate) {
                Navigate navigate = (Navigate) other;
                // Two commands are equal when their paths hold the same characters, so repeated
                // navigations to one path compare equal and hash alike.
                if (path.equals(navigate.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigate(path=" + this.path + ')';
    }
}
