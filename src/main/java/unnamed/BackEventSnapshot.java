/*
 * Holds an immutable copy of one back-gesture sample (touch position, progress, swipe edge and
 * frame time), read from a BackEventData when the snapshot is constructed.
 */
package unnamed;

public final class BackEventSnapshot {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;


    /**
     * All five fields are primitives copied out of the source, so later writes to that
     * BackEventData leave this snapshot unchanged.
     */
    public BackEventSnapshot(BackEventData data) {
        float touchX = data.touchX;
        float touchY = data.touchY;
        float progress = data.progress;
        int swipeEdge = data.swipeEdge;
        long frameTimeMillis = data.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }

}
