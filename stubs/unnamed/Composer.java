// Stands in for the Compose Composer under its own name; the composition makes composers of this
// class, the last of the Composer's names, so one composer serves code that uses any of them.
package unnamed;

import androidx.compose.runtime.Composition;

public class Composer extends ComposerApi {
    /** The slot table a composition stack-trace lookup searches; see SlotTable. */
    public final SlotTable slotTable = new SlotTable();
    public boolean composing;

    public Composer(Composition composition) {
        super(composition);
    }

    /** The source information of the groups being composed; this stand-in records none. */
    public java.util.List getSourceData() {
        return java.util.Collections.emptyList();
    }
}
