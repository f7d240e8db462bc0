// Stands in for the Alignment constants under the app code's names.
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment CENTER = BiasAlignment.Center;
    public static final BiasAlignment BOTTOM_CENTER = BiasAlignment.BottomCenter;
    public static final BiasAlignment TOP_START = BiasAlignment.TopStart;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment topCenter = BiasAlignment.TopCenter;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment horizontalStart = BiasAlignment.Start;
    public static final BiasAlignment verticalTop = BiasAlignment.Top;
    public static final BiasAlignment centerEnd = BiasAlignment.CenterEnd;
    public static final BiasAlignment bottomCenter = BiasAlignment.BottomCenter;
    public static final BiasAlignment top = BiasAlignment.Top;
}
