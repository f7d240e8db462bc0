// Stands in for androidx.activity.result.ActivityResultLauncher under the compiled code's name (P
// is launch).
package unnamed;

public abstract class pv4 extends FileLauncher {
    public final void P(Object input) {
        launch(input);
    }
}
