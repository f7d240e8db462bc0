// Stands in for the measure policies of androidx.compose.foundation.layout (ColumnKt, RowKt,
// BoxKt): each only records its arrangement and alignment and names the node it is set on.
package androidx.compose.foundation.layout;

public final class MeasurePolicies implements androidx.compose.ui.layout.MeasurePolicy, unnamed.LayoutPolicy, unnamed.BoxPolicy, unnamed.ColumnPolicy, unnamed.RowPolicy, unnamed.x21, unnamed.j07, unnamed.uy4, unnamed.RowState, unnamed.ColumnState {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicies(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static MeasurePolicies column(Object arrangement, Object alignment) {
        return new MeasurePolicies("Column", arrangement, alignment);
    }

    public static MeasurePolicies row(Object arrangement, Object alignment) {
        return new MeasurePolicies("Row", arrangement, alignment);
    }

    public static MeasurePolicies box(Object alignment) {
        return new MeasurePolicies("Box", null, alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicies && ((MeasurePolicies) other).kind.equals(kind)
                && java.util.Objects.equals(((MeasurePolicies) other).arrangement, arrangement)
                && java.util.Objects.equals(((MeasurePolicies) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    /** The kind of node that this policy lays out, as printed. */
    @Override
    public String toString() {
        return kind;
    }
}
