/*
 * Scans the sheets in the order expanded, peek, positions and collapses only the first one for
 * which both l() and m() are false. If none qualifies, d changes nothing.
 */
package unnamed;

/** Back on the player sheet (kind 13): the innermost open sheet collapses. */
public final class qg3 implements cu2 {
    private final BoxBounds[] sheets;

    public qg3(int kind, BoxBounds expanded, BoxBounds peek, BoxBounds positions) {
        this.sheets = new BoxBounds[] {expanded, peek, positions};
    }

    @Override
    public Object d() {
        for (BoxBounds sheet : sheets) {
            if (!sheet.l() && !sheet.m()) {
                sheet.collapse();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
