/*
 * Timeout object that is handed to TimeoutScheduler while entered. When a timeout or deadline is
 * set, enter marks depth 1 under the shared lock and schedules the object. exit, under the same
 * lock, resets depth to 0 and removes the object from the pool if depth was 1. It returns true
 * only if depth was 2. The lock, pool and condition are static, so every instance shares them.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledObject extends TimeoutBase {
   public static PooledObject head;
   /**
    * Depth is 0 when idle and 1 while entered; exit reports a timeout only when it finds 2.
    */
   public int depth;
   public long nextIdleTime;
   public int poolIndex = -1;
   public static final HeapQueue pool;
   public static final ReentrantLock poolLock = new ReentrantLock();
   public static final Condition poolNotEmpty;
   public static final long idleTimeoutMillis = 60000L;
   public static final long idleTimeoutNanos;

   static {
      // The heap starts with room for 8 entries.
      HeapQueue queue = new HeapQueue((byte)0, 8);
      queue.elements = new PooledObject[8];
      pool = queue;
      Condition condition = poolLock.newCondition();
      condition.getClass();
      poolNotEmpty = condition;
      // 60000 ms is 60,000,000,000 ns.
      idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(60000L);
   }

   public final void enter() {
      long timeout = this.timeoutNanos;
      boolean deadline = this.hasDeadline;
      long none = 0L;
      boolean needed;
      // With no timeout and no deadline, enter does nothing and depth stays 0.
      if (timeout != none) {
         needed = true;
      } else {
         needed = deadline;
      }

      if (needed) {
         ReentrantLock lock = poolLock;
         lock.lock();

         try {
            // A second enter without an exit between them trips this check.
            if (this.depth != 0) {
               throw new IllegalStateException("Unbalanced enter/exit");
            }

            this.depth = 1;
            TimeoutScheduler.schedule(this);
         } finally {
            lock.unlock();
         }

      }
   }

   public final boolean exit() {
      boolean timedOut = false;
      ReentrantLock lock = poolLock;
      lock.lock();

      try {
         int state = this.depth;
         this.depth = 0;
         if (state == 1) {
            pool.remove(this);
         } else {
            if (state == 2) {
               timedOut = true;
            }
         }

         return timedOut;
      } finally {
         lock.unlock();
      }
   }

   public void reset() {
   }

   public IOException wrapException(IOException cause) {
      throw null;
   }
}
