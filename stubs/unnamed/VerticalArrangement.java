// Stands in for Arrangement.Vertical under the colour screen's name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class VerticalArrangement extends Arrangement {
    public VerticalArrangement(String name) {
        super(name);
    }
}
