package unnamed;

/**
 * Horizontal placement choices.
 */
public enum Alignment {
    LEFT,
    CENTER,
    RIGHT,
}
