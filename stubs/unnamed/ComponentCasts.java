// Stands in for dagger.hilt.EntryPoints.get on a generated component: the component implements
// every entry point it serves.
package unnamed;

public final class ComponentCasts {
    private ComponentCasts() {
    }

    public static Object cast(Object component, Class entryPoint) {
        // Holders aren't unwrapped here, unlike Hilt's EntryPoints.
        if (!entryPoint.isInstance(component)) {
            throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement "
                    + entryPoint);
        }
        return component;
    }
}
