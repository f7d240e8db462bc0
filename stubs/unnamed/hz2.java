// Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan boxed, under the name the
// compiled code gives it.
package unnamed;

public final class hz2 extends PackedSpan {
    public hz2(long packedValue) {
        super(packedValue);
    }
}
