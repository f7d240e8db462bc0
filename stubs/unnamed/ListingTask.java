// Stands in for kotlin-reflect's internal ClassConstructorDescriptorImpl: a class constructor's descriptor.
package unnamed;

public class ListingTask implements ConstructorDeclaration {
    public final ClassDeclaration owner;
    public final ConstructorDeclaration original;
    public final Annotations annotations;
    public final boolean isPrimary;
    public final int originKind;
    public final Origin origin;

    public ListingTask(ClassDeclaration owner, ConstructorDeclaration original, Annotations annotations, boolean isPrimary, int originKind, Origin origin) {
        this.owner = owner;
        this.original = original == null ? this : original;
        this.annotations = annotations;
        this.isPrimary = isPrimary;
        this.originKind = originKind;
        this.origin = origin;
    }
}
