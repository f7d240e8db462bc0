/*
 * Serves two unrelated roles, chosen by constructor. The first is a bit set over a slot source's
 * slots, held in value plus the storage array. The second is a pool cleanup core whose value is a
 * keep-alive in nanoseconds, alongside a scheduler queue, a cleanup task and a concurrent queue.
 * pruneLeakedCalls reads value as that keep-alive.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPoolCore {
   public static final long[] EMPTY_LONG_ARRAY = new long[0];
   public long value;
   public final Object owner;
   public final Object task;
   public final Serializable storage;

   public ConnectionPoolCore(SlotSource source, SlotListener listener) {
      this.owner = source;
      this.task = listener;
      int size = source.size();
      if (size <= 64) {
         // Bits at and above the slot count are marked as set.
         this.value = size != 64 ? -1L << size : 0L;
         this.storage = EMPTY_LONG_ARRAY;
         return;
      }

      this.value = 0L;
      // For 130 slots, value holds bits 0-63 and (129 >>> 6) = 2 words hold the rest. Since 130 &
      // 63 = 2, the last word gets -1L << 2, marking bits 130 and up. At 128 slots no marking is
      // needed.
      int words = size - 1 >>> 6;
      long[] extraBits = new long[words];
      if ((size & 63) != 0) {
         words--;
         extraBits[words] = -1L << size;
      }

      this.storage = extraBits;
   }

   public int pruneLeakedCalls(PooledConnection connection, long now) {
      TimeZone zone = HttpUtil.UTC;
      ArrayList references = connection.calls;
      int i = 0;

      while(i < references.size()) {
         Reference reference = (Reference)references.get(i);
         // A cleared reference is logged and removed. i advances only past live entries, because a
         // removal shifts the next entry into slot i.
         if (reference.get() != null) {
            ++i;
         } else {
            CallReference callReference = (CallReference)reference;
            StringBuilder message = new StringBuilder("A connection to ");
            message.append(connection.route.address.url);
            message.append(" was leaked. Did you forget to close a response body?");
            String text = message.toString();
            HttpPlatform.current.logLeak(callReference.callStackTrace, text);
            references.remove(i);
            if (references.isEmpty()) {
               // When the last call goes, the idle start is pushed back by value, and the return
               // of 0 reports that no calls remain.
               connection.idleAtNanos = now - this.value;
               return 0;
            }
         }
      }

      return references.size();
   }

   public ConnectionPoolCore(TaskScheduler scheduler) {
      // Keep-alive of five minutes, in nanoseconds.
      this.value = 300000000000L;
      this.owner = scheduler.newQueue();
      String name = HttpUtil.clientName + " ConnectionPool connection closer";
      this.task = new CleanupTask(this, name);
      this.storage = new ConcurrentLinkedQueue<>();
   }
}
