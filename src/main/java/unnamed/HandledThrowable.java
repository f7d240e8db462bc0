/*
 * Wraps a throwable with a handled flag stored as an int, 1 for true and 0 for false, so the
 * static updater can change it atomically. toString prints the class name and the cause in
 * brackets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledThrowable {
   // The updater finds the field by this exact name.
   public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledThrowable.class, "_handled$volatile");
   public final Throwable cause;
   private volatile int _handled$volatile;

   public HandledThrowable(Throwable cause, boolean handled) {
      this.cause = cause;
      this._handled$volatile = handled ? 1 : 0;
   }

   @Override
   public final String toString() {
      return this.getClass().getSimpleName() + '[' + this.cause + ']';
   }
}
