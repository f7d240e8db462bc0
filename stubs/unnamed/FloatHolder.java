// Stands in for androidx.compose.runtime.MutableFloatState under the name the player screen's
// code gives it.
package unnamed;

public interface FloatHolder {
    float getFloatValue();

    void setFloatValue(float value);
}
