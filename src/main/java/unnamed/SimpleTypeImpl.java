/*
 * Represents a non-error type built from a constructor, type arguments, a nullability flag, a
 * member scope delegate and a refinement callback. Variants never change this object. Changing
 * nullability or attributes returns a wrapper around it, and refinement returns whatever the
 * callback gives, or this object when the callback gives null.
 */
package unnamed;

import java.util.List;

public final class SimpleTypeImpl extends SimpleTypeBase {

    public final TypeConstructorBase constructor;
    public final List arguments;
    public final boolean nullable;
    public final TypeMemberScope delegate;
    public final UnaryCallback refiner;

    public SimpleTypeImpl(TypeConstructorBase constructor, List arguments, boolean nullable, TypeMemberScope delegate, UnaryCallback refiner) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.delegate = delegate;
        this.refiner = refiner;
        // Construction fails for an error-type scope unless that scope is a ThrowingTypeScope, so
        // no instance carries a plain error scope.
        if (this.delegate instanceof ErrorTypeScope && !(this.delegate instanceof ThrowingTypeScope)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + this.delegate + "\n" + this.getConstructor());
        }
    }

    @Override
    public final TypeMemberScope getDelegate() {
        return this.delegate;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeAttributeSet getMemberScope() {
        // Always returns the shared empty attribute set, whatever was passed to the constructor.
        TypeAttributeSet.Companion.getClass();
        return TypeAttributeSet.empty;
    }

    @Override
    public final TypeConstructorBase getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final KotlinTypeBase refineSimpleType(KotlinTypeRefinerBase kotlinTypeRefiner) {
        // A null from the refiner means there is no refined form, so this type is returned
        // unchanged.
        SimpleTypeBase simpleType = (SimpleTypeBase) this.refiner.invoke(kotlinTypeRefiner);
        return (KotlinTypeBase) (simpleType == null ? this : simpleType);
    }

    @Override
    public final UnwrappedTypeBase refineKotlinType(KotlinTypeRefinerBase kotlinTypeRefiner) {
        SimpleTypeBase simpleType = (SimpleTypeBase) this.refiner.invoke(kotlinTypeRefiner);
        return (UnwrappedTypeBase) (simpleType == null ? this : simpleType);
    }

    @Override
    public final SimpleTypeBase withNullability(boolean nullable) {
        // Asking for the current nullability returns this object. Otherwise the wrapper flag is 1
        // for nullable and 0 for non-null.
        if (nullable == this.nullable) {
            return this;
        } else {
            return (SimpleTypeBase) (nullable ? new NullabilityAdjustedType(this, 1) : new NullabilityAdjustedType(this, 0));
        }
    }

    @Override
    public final SimpleTypeBase replaceAnnotations(TypeAttributeSet newAnnotations) {
        return (SimpleTypeBase) (newAnnotations.isEmpty() ? this : new SimpleTypeWithAttributeSet(this, newAnnotations));
    }
}
