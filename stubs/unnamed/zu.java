// Stands in for androidx.compose.runtime.Applier under the name the EndMovableContentPlacement
// operation gives it.
package unnamed;

public interface zu extends NodeApplier {
}
