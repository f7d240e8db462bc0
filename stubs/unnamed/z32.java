// Stands in for androidx.compose.runtime.DisposableEffectScope under the name the selection code
// gives it.
package unnamed;

public interface z32 {
}
