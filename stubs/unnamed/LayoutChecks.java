// Stands in for the outlined argument checks of Compose's text layout (throwIllegalArgumentException):
// a bad argument throws with its message.
package unnamed;

public class LayoutChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
