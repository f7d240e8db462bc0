package unnamed;

/** The shape that the animated settings item is handed; no file reads it. */
public interface ItemShape {
}
