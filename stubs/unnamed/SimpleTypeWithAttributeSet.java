// Stands in for kotlin-reflect's internal SimpleTypeWithAttributes: a simple type with other attributes.
package unnamed;

public final class SimpleTypeWithAttributeSet extends DelegatingSimpleType {
    public final TypeAttributeSet attributes;

    public SimpleTypeWithAttributeSet(SimpleTypeBase delegate, TypeAttributeSet attributes) {
        super(delegate);
        this.attributes = attributes;
    }

    /**
     * Gives back the attribute set, where kotlin-reflect's delegating types answer memberScope
     * with their delegate's scope.
     */
    @Override
    public TypeAttributeSet getMemberScope() {
        return this.attributes;
    }

    @Override
    public SimpleTypeBase withNullability(boolean nullable) {
        return nullable == isMarkedNullable() ? this : new SimpleTypeWithAttributeSet(this.delegate.withNullability(nullable), this.attributes);
    }

    @Override
    public DelegatingSimpleType replaceDelegate(SimpleTypeBase delegate) {
        return new SimpleTypeWithAttributeSet(delegate, this.attributes);
    }
}
