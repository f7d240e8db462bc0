/*
 * Returning SuspendState.COROUTINE_SUSPENDED suspends Loaders.load, and any other non-null result
 * counts as one key loaded.
 */
package unnamed;

/**
 * Where Loaders.load loads each key: suspends until the key's item is loaded, giving null when
 * there was nothing to load.
 */
public interface LoadTarget {
    Object load(String name, String key, kotlin.coroutines.Continuation continuation);
}
