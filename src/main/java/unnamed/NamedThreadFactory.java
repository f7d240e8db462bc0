/*
 * Builds named threads in one of three ways, chosen by kind. Kind 0 makes a plain thread at
 * maximum priority, kind 1 delegates to Util.e, and every other kind delegates to Util.d, each
 * with the stored name.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final int kind;
   public final String name;

   public NamedThreadFactory(String name, int kind) {
      this.kind = kind;
      this.name = name;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      int kind = this.kind;
      String name = this.name;
      switch(kind) {
         case 0:
            Thread thread = new Thread(runnable, name);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
         case 1:
            return Util.e(name, runnable);
      }

      return Util.d(name, runnable);
   }
}
