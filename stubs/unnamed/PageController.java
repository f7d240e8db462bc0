// Stands in for Compose's PagerState under the name the page actions give it: scrollToPage.
package unnamed;

public interface PageController {
    void scrollToPage(int page);
}
