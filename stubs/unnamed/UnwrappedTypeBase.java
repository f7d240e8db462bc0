// Stands in for kotlin-reflect's internal UnwrappedType: a type that is not a lazy wrapper.
package unnamed;

public abstract class UnwrappedTypeBase extends KotlinTypeBase {
    public abstract UnwrappedTypeBase refineKotlinType(KotlinTypeRefinerBase refiner);

    public abstract UnwrappedTypeBase withNullability(boolean nullable);

    public abstract UnwrappedTypeBase replaceAnnotations(TypeAttributeSet attributes);
}
