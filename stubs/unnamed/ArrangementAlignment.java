// The alignment lambda of Arrangement.spacedBy under the colour screen's name.
package unnamed;

public final class ArrangementAlignment extends nf2 {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
