/*
 * Corner size given as a percentage of a size's smaller side.
 */
package unnamed;

public final class PercentCornerSize implements ProgressFunction {
   public final float percent;

   /**
    * Accepts 0 through 100 inclusive. Any value below 0 or above 100 fails in
    * Checks.invalidArgument after the field is set.
    */
   public PercentCornerSize(float percent) {
      this.percent = percent;
      boolean negative = percent < 0.0F;
      String message = "The percent should be in the range of [0, 100]";
      if (!negative && !(percent > 100.0F)) {
         return;
      }

      Checks.invalidArgument(message);
   }

   @Override
   public final float getFraction(long size, DensityInfo density) {
      float minDimension = SizeOps.minDimension(size);
      return this.percent / (float)100 * minDimension;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         PercentCornerSize size = (PercentCornerSize)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
         return Float.compare(this.percent, size.percent) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }
}
