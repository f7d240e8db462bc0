/*
 * Stores only the middle two of four constructor arguments; interpolate() always mixes a and b at
 * 0.0.
 */
package unnamed;

public final class Interval {
    public final double a;
    public final double b;

    public Interval(double first, double a, double b, double last) {
        this.a = a;
        this.b = b;
    }

    public final double interpolate() {
        return CommonOps.mix(this.a, this.b, 0.0d);
    }
}
