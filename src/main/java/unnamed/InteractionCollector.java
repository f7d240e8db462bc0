/*
 * Wraps a MutableFlowState created from the initial value. The field is final, so observers always
 * see the same flow.
 */
package unnamed;

/**
 * Keeps the latest choice made on a screen (such as the search filter) in a state flow that the
 * screen observes.
 */
public class InteractionCollector {
   public final MutableFlowState latest;

   public InteractionCollector(Object initial) {
      this.latest = new MutableFlowState(initial);
   }
}
