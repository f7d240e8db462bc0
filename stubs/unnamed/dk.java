// Stands in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under the compiled
// code's name: the keys of the items in a range of the list's content.
package unnamed;

public final class dk {
    public final ek3 range;
    public final aa4 content;

    public dk(ek3 range, aa4 content) {
        this.range = range;
        this.content = content;
    }
}
