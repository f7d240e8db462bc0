// Stands in for the Alignment constants under the troubleshooter's names.
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class gb3 {
    public static final BiasAlignment v = BiasAlignment.CenterHorizontally;
    public static final sb0 w = BiasAlignment.CenterVertically;
    public static final BiasAlignment y = BiasAlignment.Start;
}
