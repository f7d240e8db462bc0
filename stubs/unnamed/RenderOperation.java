// Stands in for androidx.compose.runtime.changelist.Operation under the name the Remember
// operation gives it.
package unnamed;

public abstract class RenderOperation extends ChangeOperation {
    protected RenderOperation(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void execute(OperationArgs arguments, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, OperationContext errorContext);
}
