// Stands in for OperationErrorContext under the name the RemoveNode operation gives it.
package unnamed;

public interface LayoutOwner extends OperationContext {
}
