/*
 * invoke ignores the layer and returns Unit, so the layer keeps whatever settings it already has.
 */
package unnamed;

/** The player sheet's graphics layer blocks (kinds 15 and 16, the artwork's clip): nothing is drawn here. */
public final class yq5 implements nu2 {
    public yq5(int kind) {
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
