/*
 * Describes a class decoded from a ClassProto. The constructor builds a type-parameter resolver
 * from the proto's type parameters, reads the kind and inner flag from the proto's flag bits, and
 * keeps the enclosing descriptor passed as controlButton. getTypeParameters asks that resolver
 * afresh on each call.
 */
package unnamed;

public final class DeserializedClassDescriptor extends DescriptorBase {
    public final TypeParameterResolver typeResolver;
    public final ClassProto proto;
    public final DeclarationKind kind;
    public final boolean isInner;
    public final DeserializedClassDescriptor outerClass;

    public DeserializedClassDescriptor(ClassProto classProto, StringResolver stringResolver, DeclarationContext declarationContext, ElementSource elementSource, DeserializedClassDescriptor controlButton) {
        super(stringResolver, declarationContext, elementSource);
        this.proto = classProto;
        this.outerClass = controlButton;
        this.typeResolver = TypeResolvers.create(stringResolver, classProto.typeParameters);
        DeclarationKind declaredKind = (DeclarationKind) ProtoFlags.CLASS_KIND.get(classProto.flags);
        // When the flag lookup yields null, kind falls back to DeclarationKind.CLASS rather than
        // staying null.
        this.kind = declaredKind == null ? DeclarationKind.CLASS : declaredKind;
        this.isInner = ProtoFlags.IS_INNER.get(classProto.flags);
        // Calling getClass() throws NullPointerException if TRAILING_FLAG is null, and its result
        // is discarded.
        ProtoFlags.TRAILING_FLAG.getClass();
    }

    @Override
    public final TypeParameterList getTypeParameters() {
        return this.typeResolver.resolve();
    }
}
