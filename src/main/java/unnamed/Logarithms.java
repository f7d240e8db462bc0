/*
 * Computed once at class load; Math.log(8.0) / BASE_LOG gives 3.
 */
package unnamed;

/**
 * The name the app's code gives kotlin.math's natural logarithm of 2, which turns a natural
 * logarithm into a base-2 one.
 */
public final class Logarithms {
    public static final double BASE_LOG = Math.log(2.0d);

    private Logarithms() {
    }
}
