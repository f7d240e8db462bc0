// Stands in for the compiled code's outlined requireNotNull failure: d throws with its message.
package unnamed;

public final class ih3 {
    private ih3() {
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
