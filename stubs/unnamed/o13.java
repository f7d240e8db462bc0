// Stands in for MaterialTheme under the troubleshooter's names: y colorScheme, A typography, z shapes.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class o13 {
    private static final Shapes SHAPES = new Shapes();

    public static ColorScheme y(fw2 composer) {
        return MaterialTheme.getColorScheme(composer);
    }

    /** MaterialTheme.shapes. */
    public static Shapes z(fw2 composer) {
        // Always default Shapes, ignoring any theme's shapes, unlike MaterialTheme.shapes.
        return SHAPES;
    }

    public static Typography A(fw2 composer) {
        return MaterialTheme.getTypography(composer);
    }
}
