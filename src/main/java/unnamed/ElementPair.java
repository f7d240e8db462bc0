/*
 * Immutable holder pairing an ElementKey, stored as first, with an ElementValue, stored as second.
 */
package unnamed;

public final class ElementPair {

    public final ElementKey first;
    public final ElementValue second;

    public ElementPair(ElementKey key, ElementValue value) {
        this.first = key;
        this.second = value;
    }
}
