// Stands in for a lazy layout's item content provider: the content of the item at an index within
// its scope.
package unnamed;

public abstract class ItemContentProvider {
    public final Object scope;

    protected ItemContentProvider(Object scope) {
        this.scope = scope;
    }

    public abstract Object contentFor(int index, Object scope);
}
