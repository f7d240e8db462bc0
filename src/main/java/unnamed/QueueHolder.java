/*
 * The state starts as an empty immutable list, and observers read the items through it.
 */
package unnamed;

import java.util.Collections;

/**
 * Holds a list of items as a state flow; items are appended without locks.
 */
public class QueueHolder {
   public final MutableFlowState itemsState = new MutableFlowState(Collections.emptyList());
}
