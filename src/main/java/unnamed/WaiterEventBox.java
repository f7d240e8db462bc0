package unnamed;

/**
 * Wraps a SuspendedWaiter. toString prints WaiterEB( followed by the waiter's own string and a
 * closing parenthesis.
 */
public final class WaiterEventBox {
   public final SuspendedWaiter waiter;

   public WaiterEventBox(SuspendedWaiter waiter) {
      this.waiter = waiter;
   }

   @Override
   public String toString() {
      return "WaiterEB" + '(' + this.waiter + ')';
   }
}
