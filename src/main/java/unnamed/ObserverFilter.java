/*
 * Filters observer entries: invoke returns Boolean true for an entry whose list key id is not yet
 * present in the registry's observersByKey map.
 */
package unnamed;

public final class ObserverFilter implements UnaryCallback {
   public final int mode;
   public final ObserverRegistry registry;

   public ObserverFilter(ObserverRegistry registry, int mode) {
      this.mode = mode;
      this.registry = registry;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      ObserverRegistry registry = this.registry;
      ObserverEntry entry = (ObserverEntry)value;
      boolean containsKey;
      if (mode != 0) {
         containsKey = registry.observersByKey.containsKey(entry.listKey.id);
      } else {
         containsKey = registry.observersByKey.containsKey(entry.listKey.id);
      }

      // The Boolean is boxed as the Object result; true means the entry's key is absent from the
      // map.
      return !containsKey;
   }
}
