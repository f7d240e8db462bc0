package unnamed;

/**
 * What SettingsInitializer's one-argument constructor is handed and does not keep; no first-commit
 * file shows a member of it.
 */
public final class SettingsSeed {
}
