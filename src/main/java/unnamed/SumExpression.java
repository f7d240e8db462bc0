package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/**
 * Matcher for an adjacent-sibling step: it checks whether the sibling just before the node matches
 * the inner evaluator. Its slot count is the inner evaluator's count plus 2.
 */
public final class SumExpression extends StructuralMatcher {
   public SumExpression(SelectorEvaluator evaluator) {
      super(evaluator);
   }

   @Override
   public final int countSlots() {
      return this.inner.countSlots() + 2;
   }

   @Override
   public final String toString() {
      return String.format("%s + ", new Object[]{this.inner});
   }

   @Override
   public final boolean findMatchingAncestor(Element root, Node node) {
      // The root itself never matches.
      if(root == node) {
         return false;
      }

      Node previous;
      search: {
         // With anyNode false, non-element siblings are skipped to reach the nearest preceding
         // Element. With anyNode true, the immediate previous sibling is used whatever its kind.
         if(!this.anyNode) {
            // Step back until an element is reached.
            do {
               node = node.previousSibling();
               if(node == null) {
                  previous = null;
                  break search;
               }
            } while(!(node instanceof Element));

            previous = node;
         } else {
            previous = node.previousSibling();
         }
      }

      // No previous sibling means no match. Otherwise the cached check against root decides.
      return previous != null && this.matchesCached(root, previous);
   }
}
