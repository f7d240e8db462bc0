/*
 * Writable enum state: reads come from a delegate state, and writes go to a preference data store
 * under a fixed key.
 */
package unnamed;

import android.content.Context;

public final class EnumOptionDelegate implements WritableState {
    public final ReadableState delegate;
    public final Context context;
    public final PreferenceKey key;

    public EnumOptionDelegate(WritableState delegate, Context context, PreferenceKey key) {
        this.delegate = delegate;
        this.context = context;
        this.key = key;
    }

    @Override
    public final OneArgFunction setter() {
        return new OptionSetterLambda(this, 18);
    }

    @Override
    public final Object getValue() {
        // The cast throws ClassCastException if the delegate holds a non-enum value.
        return (Enum) this.delegate.getValue();
    }

    @Override
    public final Object currentValue() {
        return (Enum) this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        final Enum value = (Enum) obj;
        // getClass throws NullPointerException on a null value, so nothing is written.
        value.getClass();
        PreferenceEditor editor = PreferenceEditor.INSTANCE;
        // Writes through the data store from the context rather than the delegate, wrapping the
        // key and value in a PreferenceUpdate.
        PreferenceEditor.edit(DataStores.getDataStore2(this.context), new PreferenceUpdate(this.key, value, 27));
    }
}
