package unnamed;

/** An item of the library's lists that a menu's actions work on (a song, with its artists and album). */
public interface ListItem {
}
