// Stands in for androidx.compose.runtime.changelist.Operations.OperationArgContainer: the int and
// object arguments of one recorded operation.
package unnamed;

public class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final int getInt(int index) {
        return this.ints[index];
    }

    public final Object getObject(int index) {
        return this.objects[index];
    }
}
