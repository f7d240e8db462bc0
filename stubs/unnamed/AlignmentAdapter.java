// Stands in for the cross-axis alignment adapter of a flow layout's measure policy.
package unnamed;

public final class AlignmentAdapter {
    public final CrossAxisAlignment alignment;

    public AlignmentAdapter(CrossAxisAlignment alignment) {
        this.alignment = alignment;
    }
}
