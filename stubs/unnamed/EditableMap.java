// Stands in for protobuf's MapFieldLite: a map field that is frozen once its message is built.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EditableMap extends LinkedHashMap {
    public boolean mutable = true;

    public EditableMap copy() {
        EditableMap copy = new EditableMap();
        copy.putAll(this);
        return copy;
    }

    public void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only putAll is guarded here, but MapFieldLite also rejects put, remove and clear once
     * frozen.
     */
    @Override
    public void putAll(Map map) {
        ensureMutable();
        super.putAll(map);
    }
}
