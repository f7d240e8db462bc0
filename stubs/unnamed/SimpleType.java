// Stands in for kotlin-reflect's internal TypeProjection: a type argument with its projection, possibly captured.
package unnamed;

public final class SimpleType implements TypeArgumentRef {
    public final KotlinType type;
    public final TypeVariance variance;
    public final boolean captured;

    public SimpleType(KotlinType type, TypeVariance variance, boolean captured) {
        this.type = type;
        this.variance = variance;
        this.captured = captured;
    }

    @Override
    public String toString() {
        String text = this.variance == TypeVariance.IN_VARIANCE ? "in " + this.type : this.variance == TypeVariance.OUT_VARIANCE ? "out " + this.type : String.valueOf(this.type);
        return this.captured ? "Captured(" + text + ')' : text;
    }
}
