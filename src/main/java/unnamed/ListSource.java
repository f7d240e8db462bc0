/*
 * Keeps the list in a final field that only the constructor sets.
 */
package unnamed;

import java.util.List;

/**
 * Holds a list that is handed on to a ListTarget.
 */
public class ListSource {
   public final List items;

   public ListSource(List items) {
      this.items = items;
   }
}
