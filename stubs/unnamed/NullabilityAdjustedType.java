// Stands in for kotlin-reflect's internal NullableSimpleType (kind 1) and NotNullSimpleType (kind 0).
package unnamed;

public final class NullabilityAdjustedType extends DelegatingSimpleType {
    public final int kind;

    public NullabilityAdjustedType(SimpleTypeBase delegate, int kind) {
        super(delegate);
        this.kind = kind;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.kind == 1;
    }

    @Override
    public SimpleTypeBase withNullability(boolean nullable) {
        return nullable == isMarkedNullable() ? this : this.delegate.withNullability(nullable);
    }

    @Override
    public DelegatingSimpleType replaceDelegate(SimpleTypeBase delegate) {
        return new NullabilityAdjustedType(delegate, this.kind);
    }
}
