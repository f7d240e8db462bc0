// Stands in for a frame of Compose's composition stack trace under the compiled code's name: a
// the group's source information, c its location, b the offset of the group it was read at.
package unnamed;

public final class f81 {
    public final Object a;
    public final Object c;
    public final Integer b;

    public f81(Object a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}
