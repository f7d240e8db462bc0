// Stands in for kotlin-reflect's internal DelegatingSimpleType: a simple type that answers through another.
package unnamed;

import java.util.List;

public abstract class DelegatingSimpleType extends SimpleTypeBase {
    public final SimpleTypeBase delegate;

    public DelegatingSimpleType(SimpleTypeBase delegate) {
        this.delegate = delegate;
    }

    public abstract DelegatingSimpleType replaceDelegate(SimpleTypeBase delegate);

    @Override
    public TypeConstructorBase getConstructor() {
        return this.delegate.getConstructor();
    }

    @Override
    public List getArguments() {
        return this.delegate.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return this.delegate.isMarkedNullable();
    }

    @Override
    public TypeMemberScope getDelegate() {
        return this.delegate.getDelegate();
    }

    @Override
    public TypeAttributeSet getMemberScope() {
        return this.delegate.getMemberScope();
    }

    @Override
    public KotlinTypeBase refineSimpleType(KotlinTypeRefinerBase refiner) {
        return replaceDelegate((SimpleTypeBase) this.delegate.refineSimpleType(refiner));
    }

    @Override
    public UnwrappedTypeBase refineKotlinType(KotlinTypeRefinerBase refiner) {
        return replaceDelegate((SimpleTypeBase) this.delegate.refineKotlinType(refiner));
    }

    @Override
    public SimpleTypeBase replaceAnnotations(TypeAttributeSet attributes) {
        return replaceDelegate(this.delegate.replaceAnnotations(attributes));
    }
}
