// Stands in for androidx.compose.runtime.MutableFloatState as the animation blocks name it.
package unnamed;

public interface FloatStateHolder {
    void setFloat(float value);
}
