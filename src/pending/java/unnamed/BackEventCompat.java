package unnamed;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * event.getClass() makes a null event fail here. All five fields are final, so they stay fixed
     * after construction.
     */
    public BackEventCompat(zs3 event) {
        event.getClass();
        float f = event.c;
        float f2 = event.d;
        float f3 = event.b;
        int i = event.a;
        long j = event.e;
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
