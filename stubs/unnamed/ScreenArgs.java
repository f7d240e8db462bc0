// Stands in for androidx.navigation.NavDestination under the name the navigate callback gives it.
package unnamed;

public interface ScreenArgs {
}
