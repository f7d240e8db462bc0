// Stands in for Compose's CornerSize of a fixed size in dp (CornerSize(dp)).
package unnamed;

public final class FixedCorner {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCorner && ((FixedCorner) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
