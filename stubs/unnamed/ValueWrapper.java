// Stands in for a holder of one value under the name the compiled code gives it (a remembered
// value's holder in the slot table; an item's wrapped data).
package unnamed;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
