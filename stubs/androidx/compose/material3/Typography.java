// Stands in for androidx.compose.material3.Typography. g and l are the names that the
// troubleshooter code reads titleMedium and bodyMedium by.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle bodyLarge = new TextStyle(16f, 400);
    public final TextStyle bodyMedium = new TextStyle(14f, 400);
    public final TextStyle labelLarge = new TextStyle(14f, 500);
    public final TextStyle titleMedium = new TextStyle(16f, 500);
    public final TextStyle g = titleMedium;
    public final TextStyle l = bodyMedium;

    // Names of the other screens, in the order of Typography's constructor from headlineMedium (e):
    // h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, m labelLarge, n labelMedium.
    public final TextStyle e = new TextStyle(28f, 400);
    public final TextStyle f = new TextStyle(24f, 400);
    public final TextStyle h = titleMedium;
    public final TextStyle i = new TextStyle(14f, 500);
    public final TextStyle j = bodyLarge;
    public final TextStyle k = bodyMedium;
    public final TextStyle m = labelLarge;
    public final TextStyle n = new TextStyle(12f, 500);
}
