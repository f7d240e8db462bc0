/*
 * Wraps an int code, with equality and hashing on that code alone. toString names code 1 "Touch",
 * code 2 "Keyboard" and any other code "Error".
 */
package unnamed;

public final class InputSourceType {
    public final int code;

    public InputSourceType(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof InputSourceType && this.code == ((InputSourceType) o).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return this.code == 1 ? "Touch" : (this.code == 2 ? "Keyboard" : "Error");
    }
}
