// Stands in for androidx.navigation.NavigatorProvider under the name the navigation lambdas give
// it: nothing of it is called here but its presence.
package unnamed;

public final class SettingsProvider {
}
