// Stands in for a merged lambda class of the compiled code, by kind: 0 and 2 are the selection
// magnifiers' size callbacks, which keep the magnifier's size (a packed DpSize, width's float bits
// high) in pixels of the density as a boxed IntSize.
package unnamed;

import kotlin.Unit;

public final class b97 implements nu2 {
    public final tv1 density;
    public final gd5 magnifierSize;
    public final int kind;

    public b97(tv1 density, gd5 magnifierSize, int kind) {
        this.density = density;
        this.magnifierSize = magnifierSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) packed));
        magnifierSize.setValue(new jk3(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
