// Stands in for kotlin-reflect's internal TypeConstructor: what a type is built from (its class or type parameter).
package unnamed;

public interface TypeConstructorBase extends TypeConstructorRef {
    ClassifierDescriptor getDeclarationDescriptor();

    /** The declared type parameters. */
    java.util.List getParameters();

    /** The direct supertypes. */
    java.util.Collection getSupertypes();
}
