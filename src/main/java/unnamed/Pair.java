/*
 * Immutable holder of a SlotEntry and a ResumeHandle.
 */
package unnamed;

public final class Pair {
   public final SlotEntry first;
   public final ResumeHandle second;

   public Pair(SlotEntry first, ResumeHandle second) {
      this.first = first;
      this.second = second;
   }
}
