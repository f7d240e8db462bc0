/*
 * Holds one shared GmtDatePattern constant, NoOwner, built from "NO_OWNER" and 17.
 */
package unnamed;

public abstract class OwnerConstants {
    public static final GmtDatePattern NoOwner = new GmtDatePattern("NO_OWNER", 17);
}
