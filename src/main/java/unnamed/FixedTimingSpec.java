/*
 * TimingSpec returning constants: enter 300, exit 400, delay 0 and threshold 16, whatever the
 * state.
 */
package unnamed;

public final class FixedTimingSpec implements TimingSpec {
   @Override
   public final long getEnterDuration() {
      return 300L;
   }

   @Override
   public final long getExitDuration() {
      return 400L;
   }

   @Override
   public final long getDelay() {
      return 0L;
   }

   @Override
   public final float getThreshold() {
      return 16.0F;
   }
}
