/*
 * Wraps another TypeWrapper and forwards calls to it, with mode choosing between two behaviours.
 * In mode 0 it takes nullability from the delegate, always allows null values and makes the
 * refined type nullable. Every other mode takes both nullability checks from the base class and
 * passes refineType straight through. Annotation refinement, inference and approximation go to the
 * delegate in every mode.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingTypeWrapper extends TypeWrapper {

    public final int mode;
    public final TypeWrapper delegate;

    public DelegatingTypeWrapper(TypeWrapper delegate, int mode) {
        super();
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public boolean isNullable() {
        // In mode 0 the answer comes from the delegate; other modes ignore the delegate and use
        // TypeWrapper's own result.
        switch (mode) {
            case 0:
                return delegate.isNullable();
            default:
                return super.isNullable();
        }
    }

    @Override
    public boolean allowsNullValues() {
        switch (mode) {
            case 0:
                return true;
            default:
                return super.allowsNullValues();
        }
    }

    @Override
    public final Annotations refineAnnotations(Annotations annotations) {
        int mode = this.mode;
        TypeWrapper delegate;

        delegate = this.delegate;
        // Null annotations throw NullPointerException before anything is forwarded, in either
        // mode.
        Objects.requireNonNull(annotations);
        switch (mode) {
            case 0:
                return delegate.refineAnnotations(annotations);
            default:
                return delegate.refineAnnotations(annotations);
        }
    }

    @Override
    public final SimpleType refineType(KotlinType type) {
        int mode = this.mode;
        TypeWrapper delegate;

        delegate = this.delegate;
        switch (mode) {
            case 0:
                SimpleType refinedInnerType = delegate.refineType(type);
                // A null from the delegate is passed on unchanged, so callers using mode 0 must
                // handle null as well.
                if (refinedInnerType == null) {
                    return null;
                }

                // The descriptor comes from the original type's constructor, not the refined
                // one's, and is passed on only when it is a ClassifierType; otherwise null is
                // passed.
                ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
                return TypeUtils.makeNullable(
                        refinedInnerType,
                        descriptor instanceof ClassifierType
                                ? (ClassifierType) descriptor
                                : null
                );
            default:
                return delegate.refineType(type);
        }
    }

    @Override
    public final boolean isInferred() {
        int mode = this.mode;
        TypeWrapper delegate;

        delegate = this.delegate;
        switch (mode) {
            case 0:
                return delegate.isInferred();
            default:
                return delegate.isInferred();
        }
    }

    @Override
    public final KotlinType approximate(KotlinType typeArgument, TypeVariance typeParameterVariance) {
        int mode = this.mode;
        TypeWrapper delegate;

        delegate = this.delegate;
        // Both arguments are checked for null in every mode before the call is forwarded.
        Objects.requireNonNull(typeArgument);
        Objects.requireNonNull(typeParameterVariance);
        switch (mode) {
            case 0:
                return delegate.approximate(typeArgument, typeParameterVariance);
            default:
                return delegate.approximate(typeArgument, typeParameterVariance);
        }
    }
}
