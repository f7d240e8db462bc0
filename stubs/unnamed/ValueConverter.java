// Stands in for Compose animation's TwoWayConverter: a value to and from the floats an animation
// moves.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    /**
     * Here vectors are float arrays, not AnimationVector.
     */
    public final Function1<Object, float[]> toVector;
    public final Function1<float[], Object> fromVector;

    public ValueConverter(Function1<Object, float[]> toVector, Function1<float[], Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
