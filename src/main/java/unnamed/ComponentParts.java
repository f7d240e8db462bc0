/*
 * Stores both holders as Object, so only the constructor's parameter types ensure that they are a
 * DepsHolder and a FactoryHolder.
 */
package unnamed;

/** The view model component's builder: the components that a view model's component is made of. */
public final class ComponentParts {
    public final Object depsHolder;
    public final Object factoryHolder;

    public ComponentParts(DepsHolder depsHolder, FactoryHolder factoryHolder) {
        this.depsHolder = depsHolder;
        this.factoryHolder = factoryHolder;
    }
}
