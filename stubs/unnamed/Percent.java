// Stands in for the percentage formatting of the compiled code: a fraction as a whole percent.
package unnamed;

public final class Percent {
    private Percent() {
    }

    public static String format(float fraction) {
        return Math.round(fraction * 100.0f) + "%";
    }
}
