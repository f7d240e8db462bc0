// Stands in for kotlin-reflect's internal SimpleType: a type that is not flexible.
package unnamed;

public abstract class SimpleTypeBase extends UnwrappedTypeBase implements SimpleTypeRef {
    @Override
    public abstract SimpleTypeBase withNullability(boolean nullable);

    @Override
    public abstract SimpleTypeBase replaceAnnotations(TypeAttributeSet attributes);
}
