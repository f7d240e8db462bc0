// Stands in for MaterialTheme under the troubleshooter's names: y colorScheme, A typography.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;

public final class o13 {
    public static ColorScheme y(fw2 composer) {
        return MaterialTheme.getColorScheme(composer);
    }

    public static Typography A(fw2 composer) {
        return MaterialTheme.getTypography(composer);
    }
}
