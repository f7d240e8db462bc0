/*
 * Loaders.load calls keys once per run and walks the returned list in order.
 */
package unnamed;

import java.util.List;

/**
 * The keys that Loaders.load loads under one name.
 */
public interface LoadSource {
    List<String> keys(String name);
}
