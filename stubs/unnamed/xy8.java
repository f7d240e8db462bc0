// Stands in for the log level of WorkManager's network tracker messages (a: android.util.Log.DEBUG)
// under the compiled code's name.
package unnamed;

public final class xy8 {
    public static final int a = android.util.Log.DEBUG;

    private xy8() {
    }
}
