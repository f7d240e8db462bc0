/*
 * Mutable float rectangle that starts at all zeros and is narrowed by intersect, moved by offset
 * and tested by isEmpty.
 */
package unnamed;

public final class MutableRect {

    public float left = 0.0f;

    public float top = 0.0f;

    public float right = 0.0f;

    public float bottom = 0.0f;

    public final void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        // Keeps the larger left and top and the smaller right and bottom. Disjoint spans end with
        // left >= right: [0,10] intersected with [20,30] gives left 20 and right 10.
        this.left = Math.max(otherLeft, this.left);
        this.top = Math.max(otherTop, this.top);
        this.right = Math.min(otherRight, this.right);
        this.bottom = Math.min(otherBottom, this.bottom);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        return (left >= right) | (this.top >= this.bottom);
    }

    public final void offset(long offset) {
        // The x shift sits in the high 32 bits and the y shift in the low 32 bits, each stored as
        // float bits.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + cq8.P(this.left) + ", " + cq8.P(this.top) + ", " + cq8.P(this.right) + ", " + cq8.P(this.bottom) + ")";
    }
}
