package unnamed;

/** The dark mode setting (hc6.d): AUTO follows the system, ON is dark. */
public enum wi1 {
    AUTO,
    ON
}
