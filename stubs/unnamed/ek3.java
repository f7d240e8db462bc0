// Stands in for kotlin.ranges.IntRange as the lazy list's nearest range holds it: first and last.
package unnamed;

public final class ek3 {
    public final int first;
    public final int last;

    public ek3(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
