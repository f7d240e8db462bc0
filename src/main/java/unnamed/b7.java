/*
 * Stores the alignment given at construction and passes kind on to the nf2 superclass.
 */
package unnamed;

/** The alignment lambda of a spaced arrangement that the panels build from their column's alignment. */
public final class b7 extends nf2 {
    public final Object alignment;

    public b7(Object alignment, int kind) {
        super(kind);
        this.alignment = alignment;
    }
}
