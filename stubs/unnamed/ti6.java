// Stands in for CardDefaults.cardColors (M) and cardElevation (N) under the troubleshooter's
// names.
package unnamed;

public final class ti6 {
    public static final class CardColors {
        public final long containerColor;

        CardColors(long containerColor) {
            this.containerColor = containerColor;
        }
    }

    public static CardColors M(long containerColor, fw2 composer) {
        return new CardColors(containerColor);
    }

    /**
     * Only the elevation comes back; material3's cardElevation returns a CardElevation object.
     */
    public static Float N(float elevation, int defaults) {
        return elevation;
    }

    /** AlertDialog: a dialog node holding the title, text and the buttons. */
    public static void F(cu2 onDismissRequest, b51 confirmButton, Object modifier, b51 dismissButton, b51 icon, b51 title,
            b51 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            v02 properties, fw2 composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, (c, flags) -> {
            for (b51 part : new b51[] {icon, title, text, dismissButton, confirmButton}) {
                // A null icon, title, text or dismiss button throws here; material3's AlertDialog
                // leaves them out.
                part.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The keys of the text context menu's cut, copy, paste and select-all items. */
    public static final Object g1 = "cut";
    public static final Object h1 = "copy";
    public static final Object i1 = "paste";
    public static final Object j1 = "selectAll";

    /**
     * SlotWriter's trace of the groups from a group up to its root (K): the stand-in's slot table
     * records no source information, so there are no frames.
     */
    public static java.util.List K(gk7 writer, Object startGroup, int group, Object dataOffset) {
        return new java.util.ArrayList<>();
    }
}
