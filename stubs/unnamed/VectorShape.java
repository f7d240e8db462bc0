// Stands in for Arrangement.SpacedAligned (Arrangement.spacedBy) under the icon-label rows' name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class VectorShape extends Arrangement.SpacedAligned {
    public VectorShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
