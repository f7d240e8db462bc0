/*
 * Context element that exposes a float amount under the shared FLOAT_VALUE_KEY.
 */
package unnamed;

public interface FloatValueProvider extends ContextElement {
    float getAmount();

    @Override
    default ContextKey getKey() {
        return ContextKeys.FLOAT_VALUE_KEY;
    }
}
