// Stands in for kotlin's Ref.IntRef under the name the compiled code gives it: one mutable int.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
