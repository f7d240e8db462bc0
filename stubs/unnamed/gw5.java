// Stands in for kotlin.Pair under the compiled code's name: c is first, d second.
package unnamed;

public final class gw5 {
    public final Object c;
    public final Object d;

    public gw5(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
