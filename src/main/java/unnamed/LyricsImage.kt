/*
 * Turns a song's lyrics into a shareable PNG. renderLyricsImage draws the title, the artist line
 * and each lyrics line onto a bitmap in the colours of the style's LyricsOptions.
 * BitmapStorage.saveToCache then writes that bitmap into the app's cache and returns the content
 * URI used to hand it to another app. Layout depends only on the three size constants, so the
 * bitmap height is fixed before any drawing starts.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import java.io.File

/** The look a user picked for shared lyrics images: background and text colours. */
class LyricsOptions(val backgroundColor: Int, val textColor: Int) {
    companion object {
        /**
         * Exposed as a static field so Java callers can read LyricsOptions.DEFAULT directly: black
         * background, white text.
         */
        @JvmField
        val DEFAULT = LyricsOptions(Color.BLACK, Color.WHITE)
    }
}

/**
 * The style a lyrics image is drawn in, from the user's options; the int marks the arguments left
 * at their defaults, as the compiled callers pass it.
 */
class LyricsImageStyle(val options: LyricsOptions, defaults: Int)

/**
 * Pixel sizes shared by the height formula and the drawing loop; changing one without the other
 * makes the last lines fall off the bitmap or leaves extra empty space.
 */
private const val PADDING = 64f
private const val TITLE_SIZE = 56f
private const val TEXT_SIZE = 40f

/**
 * Draws the song's title, its artist and album, and the lyrics line by line on a bitmap of the
 * given width, tall enough for every line.
 */
fun renderLyricsImage(
    context: Context,
    title: String,
    style: LyricsImageStyle,
    artist: String,
    album: String,
    lyrics: String,
    width: Int
): Bitmap {
    // Title and body paints share the text colour; only the title is larger and fake-bold.
    val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = style.options.textColor
        textSize = TITLE_SIZE
        isFakeBoldText = true
    }
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = style.options.textColor
        textSize = TEXT_SIZE
    }
    // Splitting on line breaks gives at least one entry, so an empty lyrics string still yields
    // one blank line.
    val lines = lyrics.lines()
    // Padding above and below, one title row, then 1.5 text rows for every lyrics line plus the
    // artist line and a spacer. For 3 lines: 128 + 84 + 60 × 5 = 512 pixels.
    val height = (PADDING * 2 + TITLE_SIZE * 1.5f + TEXT_SIZE * 1.5f * (lines.size + 2)).toInt()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(style.options.backgroundColor)
    // Baselines: with the constants above the title sits at y 120 and the artist line at 180. The
    // loop adds a row before each line, so three lines land at 300, 360 and 420, inside the
    // 512-pixel bitmap.
    var y = PADDING + TITLE_SIZE
    canvas.drawText(title, PADDING, y, titlePaint)
    y += TEXT_SIZE * 1.5f
    // The album is appended after a middle dot only when it is non-empty, so a song without an
    // album shows just the artist.
    canvas.drawText(if (album.isEmpty()) artist else "$artist · $album", PADDING, y, textPaint)
    y += TEXT_SIZE * 1.5f
    // Lines are not wrapped; each is drawn as one run starting at the left padding.
    for (line in lines) {
        y += TEXT_SIZE * 1.5f
        canvas.drawText(line, PADDING, y, textPaint)
    }
    return bitmap
}

/** Where rendered images are kept until the app that they are shared with has read them. */
object BitmapStorage {
    /**
     * Writes the bitmap as PNG to the app's cache, under the name with ".png", and gives the
     * content URI that CachedImageProvider serves it under.
     */
    fun saveToCache(context: Context, bitmap: Bitmap, name: String): Uri {
        // mkdirs is a no-op when the folder already exists, so repeated saves reuse it.
        val folder = File(context.cacheDir, "images")
        folder.mkdirs()
        // The same name always maps to the same file, so saving again under that name overwrites
        // the earlier image.
        val file = File(folder, "$name.png")
        // PNG is lossless, so the quality argument has no effect. use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The file name alone forms the URI path under the "<package>.images" authority, so the
        // provider must resolve names inside the same images folder.
        return Uri.parse("content://${context.packageName}.images/${file.name}")
    }
}
