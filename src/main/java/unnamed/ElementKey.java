package unnamed;

/** The first side of an ElementPair. */
public class ElementKey {
}
