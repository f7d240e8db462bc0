/*
 * Its one list field starts null and stays mutable, so a caller assigns it directly.
 */
package unnamed;

import java.util.List;

/**
 * Receives a list from a ListSource.
 */
public class ListTarget {
   public List items;
}
