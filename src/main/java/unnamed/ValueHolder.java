package unnamed;

/**
 * create returns a new IntValue on each call; equality depends on the int alone.
 * A state key whose identity is its descriptor alone.
 */
public final class ValueHolder extends StateKeyBase implements Producer {
   public final int value;

   public final Descriptor descriptor;

   public ValueHolder(int value) {
      this.value = value;
      this.descriptor = null;
   }

   public ValueHolder(Descriptor descriptor) {
      this.value = 0;
      this.descriptor = descriptor;
   }

   @Override
   public final Object create() {
      return new IntValue(this.value);
   }

   @Override // unnamed.StateKeyBase
   public final Descriptor descriptor() {
      return this.descriptor;
   }

   // A holder made from an int has no descriptor and one made from a descriptor holds 0, so
   // comparing both fields compares each kind by what it holds.
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueHolder)) {
         return false;
      } else {
         ValueHolder holder = (ValueHolder)other;
         return this.value == holder.value && Checks.areEqual(this.descriptor, holder.descriptor);
      }
   }

   @Override
   public final int hashCode() {
      return this.descriptor == null ? Integer.hashCode(this.value) : this.descriptor.hashCode();
   }
}
