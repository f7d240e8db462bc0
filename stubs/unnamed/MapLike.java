// Stands in for kotlinx.collections.immutable's map as containsEntry reads it: get and containsKey.
package unnamed;

public interface MapLike {
    Object get(Object key);

    boolean containsKey(Object key);
}
