// Stands in for androidx.compose.animation.core.AnimationVector1D: one animated float.
package unnamed;

public final class vp {
    public float value;

    public vp(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
