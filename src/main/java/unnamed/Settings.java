package unnamed;

/** The settings value that a SettingsHolder keeps. */
public class Settings {
}
