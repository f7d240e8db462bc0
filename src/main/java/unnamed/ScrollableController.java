/*
 * Scroll state contract whose direction checks default to allowed; scrolling, progress and raw
 * delta dispatch are left to implementers.
 */
package unnamed;

public interface ScrollableController {
   default boolean canScrollBackward() {
      return true;
   }

   default boolean canScrollForward() {
      return true;
   }

   boolean isScrollInProgress();

   Object scroll(ScrollPriority priority, BinaryCallback block, SuspendContinuation continuation);

   float dispatchRawDelta(float delta);
}
