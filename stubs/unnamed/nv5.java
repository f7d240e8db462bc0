// Stands in for androidx.compose.foundation.pager.PagerLayoutIntervalContent under the compiled
// code's name: the page content, its key and the page count.
package unnamed;

public final class nv5 {
    public final tu2 pageContent;
    public final nu2 key;
    public final int pageCount;

    public nv5(tu2 pageContent, nu2 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
