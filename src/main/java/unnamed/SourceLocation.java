package unnamed;

/**
 * Mutable holder for an int location, where Integer.MIN_VALUE marks an invalid value. toString
 * appends the location to Object's default string, giving something like ...{ location = 42 }.
 */
public final class SourceLocation {
   public int location;

   public SourceLocation(int location) {
      this.location = location;
   }

   public final boolean isValid() {
      boolean valid;
      // Only Integer.MIN_VALUE is invalid. Zero and negative values count as valid.
      if(this.location != Integer.MIN_VALUE) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append("{ location = ");
      return BuilderUtils.appendAndBuild(builder, this.location, " }");
   }
}
