/*
 * isDark resolves a mode against the system's dark flag.
 */
package unnamed;

/** The dark mode setting (hc6.d): AUTO follows the system, ON is dark. */
public enum wi1 {
    AUTO,
    ON;

    /** Whether the mode is dark, with the system's dark setting: AUTO follows it, otherwise only ON is dark. */
    public static boolean isDark(wi1 mode, boolean systemDark) {
        // AUTO with systemDark true gives true, and ON gives true whatever systemDark is. A null
        // mode fails both tests and gives false.
        return mode == AUTO ? systemDark : mode == ON;
    }
}
