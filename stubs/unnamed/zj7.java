// Stands in for the slider state that the measure lambda reads: m is its orientation.
package unnamed;

public final class zj7 {
    public final us5 m;

    public zj7(us5 orientation) {
        this.m = orientation;
    }
}
