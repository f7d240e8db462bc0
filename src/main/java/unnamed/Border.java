package unnamed;

/** A value that the app's surface (Scaffold.render) is handed; no file reads it. */
public interface Border {
}
