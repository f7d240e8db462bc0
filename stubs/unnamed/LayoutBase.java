// Stands in for androidx.compose.runtime.changelist.Operation under the name the RemoveNode
// operation gives it.
package unnamed;

public abstract class LayoutBase extends ChangeOperation {
    protected LayoutBase(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void bind(ValueList arguments, PairBinder applier, LayoutContext slots, RememberTracker rememberManager, LayoutOwner errorContext);
}
