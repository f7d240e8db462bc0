package unnamed;

/** The second value that the song view k13.g is handed; no file reads it. */
public final class ao7 {
}
