/*
 * Immutable copy of one back-gesture event: the constructor reads the five values of a
 * NavigationEvent once into final fields, and toString lists them in declaration order.
 */
package unnamed;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(NavigationEvent event) {
        // Calling getClass on a null event throws NullPointerException before any field is read.
        event.getClass();
        float f = event.touchX;
        float f2 = event.touchY;
        float f3 = event.progress;
        int i = event.swipeEdge;
        long j = event.frameTimeMillis;
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = i;
        this.frameTimeMillis = j;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
