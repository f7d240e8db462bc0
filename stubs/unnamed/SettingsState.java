// Stands in for androidx.navigation.NavInflater under the name the navigation lambdas give it:
// the controller builds one lazily (NavigationAction kind 9); nothing of it is called here.
package unnamed;

public final class SettingsState {
}
