// Stands in for kotlin-reflect's internal TypeSubstitution: what a type argument becomes, with its defaults.
package unnamed;

public abstract class TypeWrapper {
    /** approximateCapturedTypes. */
    public boolean isNullable() {
        return false;
    }

    /** approximateContravariantCapturedTypes. */
    public boolean allowsNullValues() {
        return false;
    }

    /** filterAnnotations. */
    public Annotations refineAnnotations(Annotations annotations) {
        return annotations;
    }

    /** get: the substitution of a type, or null to keep it. */
    public abstract SimpleType refineType(KotlinType type);

    /** isEmpty. */
    public boolean isInferred() {
        return false;
    }

    /** prepareTopLevelType. */
    public KotlinType approximate(KotlinType type, TypeVariance position) {
        return type;
    }
}
