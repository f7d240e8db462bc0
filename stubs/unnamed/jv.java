// Stands in for Arrangement.SpacedAligned under the troubleshooter's name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class jv extends Arrangement.SpacedAligned {
    public jv(float space, boolean rtlMirror, nf2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
