// Stands in for androidx.compose.animation.core.AnimationVector: a fixed number of floats that
// an animation moves together.
package unnamed;

public final class AnimVector {
    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    /**
     * Bad indices throw here; Compose's vectors read 0 and ignore writes.
     */
    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    /** A vector of the same size, all zero. */
    public AnimVector newVector() {
        return new AnimVector(values.length);
    }
}
