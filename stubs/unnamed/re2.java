// Stands in for a u00 event's payload under the compiled code's name: c what it carries (an undo,
// ym5, or another change).
package unnamed;

public final class re2 {
    public final Object c;

    public re2(Object content) {
        this.c = content;
    }
}
