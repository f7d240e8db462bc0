// Stands in for DraggableAnchors and the anchored state's holder of them: the position of each
// value (NaN for a value with no anchor).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorsHolder {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public AnchorsHolder getAnchors() {
        return this;
    }

    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    @Override
    public String toString() {
        return "DraggableAnchors" + positions;
    }
}
