/*
 * Volatile and false by default, so a change made on any thread reaches later readers.
 */
package unnamed;

/** Whether UrlRedactor alters the URLs given to it; off unless switched on. */
public final class RedactionSettings {
    public static volatile boolean enabled;

    private RedactionSettings() {
    }
}
