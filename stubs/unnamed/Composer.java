// Stands in for the Compose Composer under its own name; the composition makes composers of this
// class, the last of the Composer's names, so one composer serves code that uses any of them.
package unnamed;

import androidx.compose.runtime.Composition;

public class Composer extends CompositionHandle {
    public Composer(Composition composition) {
        super(composition);
    }
}
