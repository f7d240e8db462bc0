// Stands in for androidx.compose.runtime.ProvidedValue (a CompositionLocal paired with the value
// provided for it); the built code only names the type so far.
package unnamed;

public class ProvidedValue {
}
