// Stands in for the merged MeasureResult objects of Compose foundation, by kind: 2 is the pager's
// empty layout, no size and nothing to place.
package unnamed;

public final class MeasureResultStub {
    public final int kind;

    public MeasureResultStub(int kind) {
        this.kind = kind;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
