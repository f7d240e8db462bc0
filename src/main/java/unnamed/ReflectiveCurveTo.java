/*
 * Path command holding two points, (x1, y1) and (x2, y2), with value equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveCurveTo)) {
         return false;
      } else {
         ReflectiveCurveTo curve = (ReflectiveCurveTo)other;
         // Fields are compared with Float.compare in the order x1, y1, x2, y2, so NaN matches NaN
         // while 0.0 and -0.0 differ.
         if (Float.compare(this.x1, curve.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, curve.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, curve.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, curve.y2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is a 31-multiplier chain: x1's hash times 31, mixed with y1 and then x2 by
      // CommonOps.mixFloatHash, with y2's hash added last.
      int result = Float.hashCode(this.x1) * 31;
      float value = this.y1;
      int multiplier = 31;
      int mixed = CommonOps.mixFloatHash(value, result, 31);
      value = this.x2;
      result = CommonOps.mixFloatHash(value, mixed, multiplier);
      return Float.hashCode(this.y2) + result;
   }

   @Override
   public final String toString() {
      // Produces, for example, ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
      return TextOps.appendFloatAndClose((new StringBuilder("ReflectiveCurveTo(x1=")).append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2).append(", y2="), this.y2, ')');
   }
}
