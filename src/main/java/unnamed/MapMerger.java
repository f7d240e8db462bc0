/*
 * Merges the right map into the left one, first copying the left when its mutable flag is false.
 * An empty right map returns the left map untouched.
 */
package unnamed;

public final class MapMerger {
    public static EditableMap merge(Object leftObj, Object rightObj) {
        EditableMap left = (EditableMap) leftObj;
        EditableMap right = (EditableMap) rightObj;
        if (!right.isEmpty()) {
            if (!left.mutable) {
                left = left.copy();
            }
            left.ensureMutable();
            if (!right.isEmpty()) {
                left.putAll(right);
            }
        }
        return left;
    }
}
