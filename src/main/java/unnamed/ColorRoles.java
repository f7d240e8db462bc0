package unnamed;

/**
 * Named color tokens that a color scheme provides by role.
 */
public abstract interface ColorRoles {

    public abstract ColorToken getPrimary();

    public abstract ColorToken getSecondary();

    public abstract ColorToken getTertiary();

    public abstract ColorToken getSurface();

    public abstract ColorToken getError();

    public abstract ColorToken getOutline();
}
