// Stands in for a Compose Animatable under the compiled code's name (AnimationTarget elsewhere).
package unnamed;

public final class ko extends AnimationTarget {
    public ko(float value, float targetValue) {
        super(value, targetValue);
    }
}
