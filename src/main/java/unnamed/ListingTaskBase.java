/*
 * Concrete final ListingTask that passes every constructor argument unchanged to its superclass
 * and adds nothing.
 */
package unnamed;

public final class ListingTaskBase extends ListingTask {
    public ListingTaskBase(ClassDeclaration owner, ConstructorDeclaration original, Annotations annotations, boolean isPrimary, int originKind, Origin origin) {
        super(owner, original, annotations, isPrimary, originKind, origin);
    }
}
