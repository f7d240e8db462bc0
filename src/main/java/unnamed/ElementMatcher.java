/*
 * Adapts jsoup's Element-based matches to HtmlElement. The final override wraps root and element
 * on every call and defers to the subclass's matches, and subclasses also supply cost.
 */
package unnamed;

import org.jsoup.nodes.Element;

/**
 * jsoup's Evaluator as the merged selectors implement it: they match on HtmlElement views of the
 * elements that jsoup hands in.
 */
public abstract class ElementMatcher extends SelectorEvaluator {
    public abstract boolean matches(HtmlElement root, HtmlElement element);

    @Override
    public final boolean matches(Element root, Element element) {
        return matches(new HtmlElement(root), new HtmlElement(element));
    }

    @Override
    public abstract int cost();
}
