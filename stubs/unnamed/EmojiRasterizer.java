// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer: the emoji's cached flags, where bit
// 2 (4) marks it excluded and the low two bits keep whether it has a glyph.
package unnamed;

public final class EmojiRasterizer {
    public int cache;
}
