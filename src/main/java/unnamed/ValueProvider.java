/*
 * A single-method supplier; each call to get may produce a new value.
 */
package unnamed;

/** Gives a value on each get; ScopedProvider keeps the first one. */
public interface ValueProvider {
    Object get();
}
