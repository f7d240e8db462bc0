/*
 * A shared, permanently empty list. size is 0, get returns null for any index without a bounds
 * check, set always throws IllegalStateException, and each iterator call builds a new
 * EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList extends IndexedList {
   public static final EmptyList INSTANCE = new EmptyList();

   @Override
   public final int size() {
      return 0;
   }

   @Override
   public final void set(int index, ListElement element) {
      throw new IllegalStateException();
   }

   @Override
   public final Object get(int index) {
      return null;
   }

   @Override
   public final Iterator iterator() {
      return new EmptyIterator();
   }
}
