// Stands in for the pull-to-refresh offset: how far the list has been pulled, in pixels.
package unnamed;

public final class RefreshOffsetState {
    private float offset;

    public float getOffset() {
        return offset;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
