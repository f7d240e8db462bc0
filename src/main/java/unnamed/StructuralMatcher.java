/*
 * Base for selectors that decide a match by testing the inner selector against nodes related to
 * the element. matches hands straight to findMatchingAncestor, which subclasses implement. They
 * can route each node test through matchesCached, so each node is tested against inner at most
 * once per root until reset.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/**
 * Stands in for jsoup's package-private StructuralEvaluator: a selector that matches through the
 * inner selector on nodes related to the element (siblings, parents, ...).
 */
public abstract class StructuralMatcher extends SelectorEvaluator {
    public final SelectorEvaluator inner;
    public boolean anyNode;
    // Per root, the inner selector's answer for each node already asked about.
    private final Map<Element, Map<Node, Boolean>> cache = new IdentityHashMap<>();

    public StructuralMatcher(SelectorEvaluator inner) {
        this.inner = inner;
    }

    public abstract boolean findMatchingAncestor(Element root, Node node);

    @Override
    public abstract int countSlots();

    @Override
    protected int cost() {
        // Cost equals countSlots, so a subclass sets both through that one method.
        return countSlots();
    }

    @Override
    public boolean matches(Element root, Element element) {
        return findMatchingAncestor(root, element);
    }

    public boolean matchesCached(Element root, Node node) {
        Map<Node, Boolean> answers = this.cache.computeIfAbsent(root, key -> new IdentityHashMap<>());
        // Memo entries are keyed by identity, per root and then per node. A non-Element node is
        // answered false without calling inner.
        return answers.computeIfAbsent(node, key -> key instanceof Element && this.inner.matches(root, (Element) key));
    }

    @Override
    protected void reset() {
        // Dropping the memo on reset keeps a reused matcher from answering with results from an
        // earlier run.
        this.cache.clear();
        super.reset();
    }
}
