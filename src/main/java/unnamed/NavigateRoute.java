/*
 * Immutable UI event that carries a navigation path; equality, hashing and text output depend only
 * on the path, and toString always prints replace as true.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NavigateRoute implements UiEvent {

    public final String path;

    public NavigateRoute(String path) {
        path.getClass();
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateRoute)) {
            return false;
        }
        NavigateRoute route = (NavigateRoute) obj;
        if (!Intrinsics.areEqual(this.path, route.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the constant hash of true, which keeps the result consistent with equals because
        // equals compares the path alone.
        return Boolean.hashCode(true) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Navigate(path=").append(this.path).append(", replace=true)").toString();
    }
}
