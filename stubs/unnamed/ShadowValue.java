// Stands in for Shadow: the colour, offset and blur of the text's shadow.
package unnamed;

public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue(16L, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public String toString() {
        // Unlike Compose's Shadow, this prints only the blur radius.
        return this == NONE ? "no shadow" : "shadow " + blurRadius;
    }
}
