// Stands in for kotlin.jvm.internal.Ref.IntRef under the name the compiled code gives it.
package unnamed;

public final class IntBox {
    public int value;

    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }
}
