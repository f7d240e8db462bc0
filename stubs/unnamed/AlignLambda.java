// Stands in for the alignment lambda that Arrangement.spacedBy(space, alignment) keeps, by the
// compiled code's kind; the stand-in lays nothing out, so it is only kept.
package unnamed;

public final class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }
}
