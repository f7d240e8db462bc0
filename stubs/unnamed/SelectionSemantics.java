// Stands in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey.
package unnamed;

public final class SelectionSemantics {
    public static final String handleInfoKey = "SelectionHandleInfo";

    private SelectionSemantics() {
    }
}
