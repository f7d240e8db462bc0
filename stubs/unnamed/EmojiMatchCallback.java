// Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback: told of each emoji match
// in a text; false stops the walk. getResult gives what the walk built.
package unnamed;

public interface EmojiMatchCallback {
    Object getResult();

    boolean matchPattern(CharSequence text, int start, int end, EmojiRasterizer rasterizer);
}
