/*
 * Exposes jsoup's protected evaluator cost through a public method.
 */
package unnamed;

import org.jsoup.select.Evaluator;

/** jsoup's Evaluator as the structural selectors hold one: with its cost readable. */
public abstract class SelectorEvaluator extends Evaluator {
    public int countSlots() {
        return cost();
    }
}
