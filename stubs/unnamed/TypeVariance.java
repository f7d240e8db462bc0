// Stands in for kotlin-reflect's internal Variance: the projection of a type argument.
package unnamed;

public enum TypeVariance implements VarianceRef {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
