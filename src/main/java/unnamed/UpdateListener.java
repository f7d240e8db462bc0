/*
 * Callback interface that receives both the old and the new ValueSnapshot in one call.
 */
package unnamed;

/** Told of a value's change from the old snapshot to the new one. */
public interface UpdateListener {
    void onUpdate(ValueSnapshot oldValue, ValueSnapshot newValue);
}
