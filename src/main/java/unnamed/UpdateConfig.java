/*
 * Holds one static ConfigEntry, created when the class initializes.
 */
package unnamed;

/** Configuration entries read when the text actions first run. */
public final class UpdateConfig {
    public static final ConfigEntry logTag = new ConfigEntry();

    private UpdateConfig() {
    }
}
