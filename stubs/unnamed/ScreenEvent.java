// Stands in for androidx.navigation.NavBackStackEntry under the name the navigate callback gives
// it.
package unnamed;

public interface ScreenEvent {
}
