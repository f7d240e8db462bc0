// Stands in for Selection.AnchorInfo (foundation text selection): c is the id of the selectable
// that the anchor is in, b the offset in its text.
package unnamed;

public final class y77 {
    public final int b;
    public final long c;

    public y77(int offset, long selectableId) {
        this.b = offset;
        this.c = selectableId;
    }
}
