/*
 * One method, setText, which replaces whatever text the field holds.
 */
package unnamed;

/** Holds the text of a field; ClearTextRunnable empties it. */
public interface TextSink {
    void setText(String text);
}
