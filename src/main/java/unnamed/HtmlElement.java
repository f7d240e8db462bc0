/*
 * Wraps one jsoup Element and forwards attribute presence checks and value lookups to it, keeping
 * the element itself public.
 */
package unnamed;

import org.jsoup.nodes.Element;

/** A jsoup Element, as the attribute selectors read it. */
public final class HtmlElement {
    public final Element element;

    public HtmlElement(Element element) {
        this.element = element;
    }

    public boolean hasAttr(String key) {
        return this.element.hasAttr(key);
    }

    public String attr(String key) {
        return this.element.attr(key);
    }
}
