// Stands in for Tink's internal ParametersSerializer as the compiled registration builds it: the
// parameters class that it serializes.
package unnamed;

public final class ParamsSerialization {
    public final Class<?> parametersClass;

    public ParamsSerialization(Class<?> parametersClass) {
        this.parametersClass = parametersClass;
    }
}
