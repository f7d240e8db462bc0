// Stands in for OperationArgContainer under the name the RemoveNode operation gives it (get is
// getInt).
package unnamed;

public final class ValueList extends OperationArgs {
    public ValueList(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public int get(int index) {
        return getInt(index);
    }
}
