// Stands in for androidx.compose.runtime.Applier under the name the RemoveNode operation gives it.
package unnamed;

public interface PairBinder extends NodeApplier {
}
