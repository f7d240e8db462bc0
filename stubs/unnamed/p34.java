// Stands in for the lock object of the Compose text caches (SynchronizedObject).
package unnamed;

public final class p34 {
}
