// Stands in for androidx.compose.runtime.changelist.Operation under the name the
// EndMovableContentPlacement operation gives it (d is execute).
package unnamed;

public abstract class fm2 extends ChangeOperation {
    protected fm2(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void d(a11 arguments, zu applier, gk7 slots, ws6 rememberManager, ks5 errorContext);
}
