// Stands in for androidx.compose.runtime.DisposableEffectScope under the compiled code's name.
package unnamed;

public final class z32 {
}
