/*
 * matches only passes the text to accepts, so a null filter throws.
 */
package unnamed;

/**
 * Decides whether an item is kept.
 */
public interface ItemFilter {
   boolean accepts(Object item);

   /** Whether the filter keeps the text. */
   static boolean matches(ItemFilter filter, String text) {
      return filter.accepts(text);
   }
}
