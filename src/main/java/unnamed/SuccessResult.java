/*
 * Immutable success value holding a required expiry string and an optional display name, with
 * equality, hashing and text form all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends ParsedResult {
   public final String expiresAtIso;
   public final String displayName;

   public SuccessResult(String expiresAtIso, String displayName) {
      super();
      // Rejects a null expiry with NullPointerException; displayName may be null.
      expiresAtIso.getClass();
      this.expiresAtIso = expiresAtIso;
      this.displayName = displayName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult result = (SuccessResult)other;
         // Null-safe comparisons, so two results with equal expiries and null names are equal.
         if (!Intrinsics.areEqual(this.expiresAtIso, result.expiresAtIso)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.displayName, result.displayName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is 31 times the expiry hash plus the name hash, with a null name counting as 0,
      // matching what equals compares.
      int hash = this.expiresAtIso.hashCode();
      int nameHash = 0;
      hash *= 31;
      String name = this.displayName;
      if (name != null) {
         nameHash = name.hashCode();
      }

      return hash + nameHash;
   }

   @Override
   public final String toString() {
      return "Success(expiresAtIso=" + this.expiresAtIso + ", displayName=" + this.displayName + ")";
   }
}
