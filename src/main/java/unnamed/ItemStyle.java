package unnamed;

/** The style that the song list's row and the animated settings item are handed; no file reads it. */
public interface ItemStyle {
}
