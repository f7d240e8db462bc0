// Stands in for Arrangement.SpacedAligned under the colour screen's name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedArrangement extends Arrangement.SpacedAligned {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** With the list screen's alignment. */
    public SpacedArrangement(float space, boolean rtlMirror, MirrorAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
