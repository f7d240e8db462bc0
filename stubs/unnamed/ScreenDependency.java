// A view model, controller or helper that the app's list screen (ContentRenderer) is handed and
// compares by instance; no file reads it.
package unnamed;

public interface ScreenDependency {
}
