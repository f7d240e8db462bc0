package unnamed;

/** The second side of an ElementPair. */
public class ElementValue {
}
