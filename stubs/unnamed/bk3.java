// Stands in for IntSize, packed as width in the high and height in the low 32 bits.
package unnamed;

public final class bk3 {
    public final long packed;

    public bk3(long packed) {
        this.packed = packed;
    }
}
