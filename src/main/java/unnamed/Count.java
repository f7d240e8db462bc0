/*
 * Value type for a count that must be positive, compared by value.
 */
package unnamed;

public final class Count {
   public final int count;

   public Count(int count) {
      this.count = count;
      boolean positive;
      if (count > 0) {
         positive = true;
      } else {
         positive = false;
      }

      // The field is assigned before the check, but a count of 0 or below still fails in
      // Checks.invalidArgument. For example, 3 passes while 0 and -2 fail.
      if (!positive) {
         String message = "Provided count should be larger than zero";
         Checks.invalidArgument(message);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Count) {
         int otherCount = ((Count)other).count;
         int ownCount = this.count;
         if (ownCount == otherCount) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is the negated count, so equal counts hash alike; 5 gives -5.
      return -this.count;
   }
}
