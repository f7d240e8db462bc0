/*
 * Declares six accessors that each return a ColorToken, and a static helper that maps a ColorRole
 * to the matching long colour field of a Material 3 ColorScheme.
 */
package unnamed;

public abstract interface ColorRoles {

    public abstract ColorToken getPrimary();

    public abstract ColorToken getSecondary();

    public abstract ColorToken getTertiary();

    public abstract ColorToken getSurface();

    public abstract ColorToken getError();

    public abstract ColorToken getOutline();

    /** The scheme's colour of a role (ColorSchemeKt.fromToken). */
    static long resolve(androidx.compose.material3.ColorScheme scheme, ColorRole role) {
        // Roles without a case here fall to scheme.h, and a null role throws NullPointerException
        // from the enum switch.
        switch (role) {
            case Primary:
                return scheme.primary;
            case OnPrimary:
                return scheme.onPrimary;
            case Surface:
                return scheme.surface;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case Outline:
                return scheme.outline;
            default:
                return scheme.h;
        }
    }
}
