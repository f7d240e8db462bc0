package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

/**
 * Holds an enabled flag together with a list of items, and reports one shared static StateType for
 * all instances. Equality and hashing both cover the flag and the list, so two instances with the
 * same flag and equal item lists act as the same key.
 */
public final class FlagListState implements TypedState {
   public static final StateType TYPE = new StateType(Reflection.getOrCreateKotlinClass(FlagListState.class));
   public boolean enabled;
   public final ArrayList items = new ArrayList();


   @Override
   public boolean equals(Object other) {
      boolean equal;
      if(this != other) {
         Class otherClass;
         if(other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // The class must match exactly, so null or any other class, a subclass included, compares
         // unequal.
         if(FlagListState.class.equals(otherClass)) {
            FlagListState state = (FlagListState)other;
            if(this.enabled == state.enabled && ObjectUtils.areEqual(this.items, state.items)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public StateType getType() {
      return TYPE;
   }

   @Override
   public int hashCode() {
      // For enabled true and an empty list, this gives 1231 * 31 + 1 = 38162.
      return Boolean.hashCode(this.enabled) * 31 + this.items.hashCode();
   }
}
