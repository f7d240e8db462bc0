/*
 * Checks whether a position is in the cached highlights, with a missing cache or highlight set
 * counting as not contained. It also holds a shared x91 built once from a67(9).
 */
package unnamed;

public abstract class ContainmentHelper {

   public static final x91 cache;

   static {
      a67 factory = new a67(9);
      cache = new x91(factory);
   }

   public static final boolean contains(c97 cachedHighlights, long position) {
      dc5 highlights;
      if (cachedHighlights != null) {
         highlights = cachedHighlights.a();
      } else {
         highlights = null;
      }

      boolean result;
      if (highlights != null) {
         result = highlights.b(position);
      } else {
         result = false;
      }

      return result;
   }
}
