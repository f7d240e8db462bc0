// Stands in for Arrangement.SpacedAligned under the theme editor's name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Sizing extends Arrangement.SpacedAligned {
    public Sizing(float space, boolean rtlMirror, nf2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
