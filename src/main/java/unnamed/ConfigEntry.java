package unnamed;

/** One entry of the app's configuration. */
public final class ConfigEntry {
}
