// Stands in for the KClass of a view model as androidx.lifecycle's initializer factory compares
// it: equal for the same Java class.
package unnamed;

public final class ModelClassRef {
    public final Class javaClass;

    public ModelClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    public String getQualifiedName() {
        return javaClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelClassRef && ((ModelClassRef) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }
}
