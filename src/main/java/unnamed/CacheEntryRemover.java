/*
 * When removeAfter is true, this removes the key's entry from the dispatcher's payload cache while
 * holding that cache's lock. When it is false, nothing happens. The removed entry is discarded,
 * and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CacheEntryRemover extends Lambda implements Producer {
   public final boolean removeAfter;
   public final Dispatcher cacheHolder;
   public final String key;

   public CacheEntryRemover(boolean removeAfter, Dispatcher cacheHolder, String key) {
      super(0);
      this.removeAfter = removeAfter;
      this.cacheHolder = cacheHolder;
      this.key = key;
   }

   @Override
   public final Object execute() {
      if(this.removeAfter) {
         Dispatcher cacheHolder = this.cacheHolder;
         String key = this.key;
         KeyedCache cache = (KeyedCache)cacheHolder.payload;
         Object lock = cache.lock;
         synchronized(lock) {
            CacheEntry entry = (CacheEntry) cache.map.remove(key);
         }
      }
      return Unit.INSTANCE;
   }
}
