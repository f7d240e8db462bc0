// A name the layout code gives CompositionLocalMap.
package unnamed;

public interface LocalsMap {
}
