/*
 * Immutable value that pairs a search query with a numeric id, where equality and hashing use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistory {
   public final long id;
   public final String query;

   public SearchHistory(long id, String query) {
      // Rejects a null query with NullPointerException.
      query.getClass();
      this.id = id;
      this.query = query;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchHistory)) {
         return false;
      } else {
         SearchHistory history = (SearchHistory)other;
         long ownId = this.id;
         long otherId = history.id;
         // Ids are compared first; the queries are compared only when the ids match.
         return ownId != otherId ? false : Intrinsics.areEqual(this.query, history.query);
      }
   }

   @Override
   public final int hashCode() {
      // Equals 31 * hash(id) + hash(query), which matches equals.
      return this.query.hashCode() + Long.hashCode(this.id) * 31;
   }

   @Override
   public final String toString() {
      return "SearchHistory(id=" + this.id + ", query=" + this.query + ")";
   }

   /**
    * Creates an entry with id 0.
    */
   public SearchHistory(String query) {
      this(0L, query);
   }
}
