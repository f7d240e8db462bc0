// Stands in for kotlinx.coroutines' internal Waiter: a suspended party parked in a channel cell.
package unnamed;

public interface SuspendedWaiter {
}
