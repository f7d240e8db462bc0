// Stands in for the Alignment constants under the theme editor's names.
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class Arrangements {
    public static final HorizontalAlign center = BiasAlignment.CenterHorizontally;
    public static final HorizontalAlign start = BiasAlignment.CenterVertically;
    public static final VerticalArrangement top = new VerticalArrangement("Top");
    public static final VerticalArrangement vertical = top;
    /**
     * A plain string here, while Arrangement.Start is an arrangement object.
     */
    public static final Object horizontal = "Start";
    /** The flow row's default vertical arrangement, Arrangement.Top. */
    public static final VerticalArrangement HORIZONTAL_DEFAULT = top;
    /** Column's default arrangement (Top) and Row's (Start). */
    public static final VerticalArrangement COLUMN_DEFAULT = top;
    public static final VerticalArrangement topArrangement = top;
    public static final VerticalArrangement centerArrangement = new VerticalArrangement("Center");
    public static final Object ROW_DEFAULT = new VerticalArrangement("Start");
}
