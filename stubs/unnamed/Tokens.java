// Stands in for ComposeUiNode.Companion as the theme editor reads it.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Tokens {
    public static final ComposeUiNode primary = ComposeUiNode.Companion;

    // The segmented button's colour roles and alphas (SegmentedButtonTokens), and the label style's key.
    public static final ColorRole primaryRole = ColorRole.SecondaryContainer;
    public static final ColorRole onPrimaryRole = ColorRole.OnSurface;
    public static final ColorRole surfaceRole = ColorRole.OnSurface;
    public static final ColorRole onSurfaceRole = ColorRole.Outline;
    public static final ColorRole disabledRole = ColorRole.OnSurface;
    public static final float disabledAlpha = 0.38F;
    public static final float disabledContentAlpha = 0.12F;
    public static final String labelStyle = "labelLarge";
}
