// Stands in for OperationErrorContext under the name the EndMovableContentPlacement operation gives
// it.
package unnamed;

public interface ks5 extends OperationContext {
}
