// A name the colour screen gives a Compose type.
package unnamed;

public interface LocalMap extends LocalValuesMap {
}
