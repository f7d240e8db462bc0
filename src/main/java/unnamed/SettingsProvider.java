package unnamed;

/**
 * The app's settings as its services hand them on (to a ProviderConfig); no first-commit file
 * shows a member of it.
 */
public class SettingsProvider {
}
