// Stands in for the outlined lerp of Compose's util (start + (stop - start) * fraction).
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static double mix(double start, double stop, double fraction) {
        return start + (stop - start) * fraction;
    }
}
