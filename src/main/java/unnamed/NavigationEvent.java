package unnamed;

/**
 * A back gesture's progress as the back-event dispatch reports it (BackEventCompat is built from
 * it): the touch point, the progress from 0 to 1, the edge it started from and the frame time.
 */
public final class NavigationEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public NavigationEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}
