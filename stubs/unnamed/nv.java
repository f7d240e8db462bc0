// Stands in for the Arrangement constants under the troubleshooter's name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class nv {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement c = Arrangement.Top;
}
