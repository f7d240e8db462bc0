// Stands in for kotlin-reflect's internal CapturedTypeConstructor's createCapturedIfNeeded.
package unnamed;

public final class TypeUtils {
    private TypeUtils() {
    }

    /**
     * A projected argument is captured, except where its projection repeats its parameter's
     * declared variance; then the plain type is used.
     */
    public static SimpleType makeNullable(SimpleType projection, ClassifierType typeParameter) {
        if (typeParameter == null || projection.variance == TypeVariance.INVARIANT) {
            return projection;
        }
        if (typeParameter.getVariance() == projection.variance) {
            return new SimpleType(projection.type, TypeVariance.INVARIANT, false);
        }
        return new SimpleType(projection.type, TypeVariance.INVARIANT, true);
    }
}
