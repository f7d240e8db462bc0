/*
 * Identifies one generation of a work spec by its id and generation number, with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
   public final String workSpecId;
   public final int generation;

   public WorkGenerationalId(String workSpecId, int generation) {
      // getClass throws NullPointerException for a null id before any field is set.
      workSpecId.getClass();
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkGenerationalId)) {
         return false;
      } else {
         WorkGenerationalId id = (WorkGenerationalId)other;
         if (!Intrinsics.areEqual(this.workSpecId, id.workSpecId)) {
            return false;
         } else {
            return this.generation == id.generation;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the id hash times 31 plus the generation; an id hashing to 10 with generation
      // 2 gives 312.
      int result = this.workSpecId.hashCode() * 31;
      return Integer.hashCode(this.generation) + result;
   }

   @Override
   public final String toString() {
      // Prints, for example, WorkGenerationalId(workSpecId=abc, generation=2).
      return CommonOps.appendIntAndClose((new StringBuilder("WorkGenerationalId(workSpecId=")).append(this.workSpecId).append(", generation="), this.generation, ')');
   }
}
