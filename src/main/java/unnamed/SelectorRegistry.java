/*
 * Compiles a CSS selector string into a jsoup evaluator.
 */
package unnamed;

import org.jsoup.select.Evaluator;
import org.jsoup.select.QueryParser;

/** jsoup's QueryParser, under the name the form element gives it. */
public final class SelectorRegistry {
    private SelectorRegistry() {
    }

    public static Evaluator compile(String query) {
        // An invalid query throws jsoup's selector parse exception.
        return QueryParser.parse(query);
    }
}
