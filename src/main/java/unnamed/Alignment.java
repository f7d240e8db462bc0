/*
 * Defines three horizontal alignments and exposes fixed Compose BiasAlignment constants, so layout
 * code can share one box, column or row alignment instead of naming the library value each time.
 */
package unnamed;

public enum Alignment {
    LEFT,
    CENTER,
    RIGHT;

    // The Compose alignments under ComposeLambda's names.
    public static final androidx.compose.ui.BiasAlignment boxCenter = androidx.compose.ui.BiasAlignment.Center;
    public static final androidx.compose.ui.BiasAlignment boxDefault = androidx.compose.ui.BiasAlignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment columnStart = androidx.compose.ui.BiasAlignment.Start;
    public static final androidx.compose.ui.BiasAlignment columnCentered = androidx.compose.ui.BiasAlignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment rowCentered = androidx.compose.ui.BiasAlignment.CenterVertically;
}
