// Stands in for androidx.compose.runtime.ProvidedValue under the restart lambdas' name.
package unnamed;

public class LocalValue extends LocalProvision {
    public LocalValue(ProvidableLocal local, Object value) {
        super(local, value);
    }
}
