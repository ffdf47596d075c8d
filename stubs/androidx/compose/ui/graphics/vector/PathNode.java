// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path (the app's own subclasses hold the numbers).
package androidx.compose.ui.graphics.vector;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** Kotlin's defaults mask as the app passes it (R8 dropped the values): bit 0 isCurve, bit 1 isQuad; a given flag is set. */
    public PathNode(int defaults) {
        this((defaults & 1) == 0, (defaults & 2) == 0);
    }

    public final boolean isCurve() {
        return isCurve;
    }

    public final boolean isQuad() {
        return isQuad;
    }
}
