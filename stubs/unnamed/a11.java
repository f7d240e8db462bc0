// Stands in for OperationArgContainer under the name the EndMovableContentPlacement operation
// gives it.
package unnamed;

public final class a11 extends OperationArgs {
    public a11(int[] ints, Object[] objects) {
        super(ints, objects);
    }
}
