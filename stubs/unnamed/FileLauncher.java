// Stands in for androidx.activity.result.ActivityResultLauncher under the name the app code gives
// the launchers it holds: launch asks the registered contract's activity for a result (for the
// backup, CreateDocument with the suggested file name); the result goes to the callback.
package unnamed;

public abstract class FileLauncher {
    public abstract void launch(Object input);

    public final void launch() {
        launch(null);
    }
}
