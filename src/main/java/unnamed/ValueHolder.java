package unnamed;

/**
 * create returns a new IntValue on each call; equality depends on the int alone.
 */
public final class ValueHolder extends ValueFactory {
   public final int value;

   public ValueHolder(int value) {
      this.value = value;
   }

   @Override
   public final Object create() {
      return new IntValue(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueHolder)) {
         return false;
      } else {
         ValueHolder holder = (ValueHolder)other;
         return this.value == holder.value;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }
}
