/*
 * Renders a song's lyrics, title, artist and album into an image off the main thread, saves it to
 * the cache and opens a share chooser for it. Options come from optionsState, falling back to
 * defaults when it is null. Any failure shows a toast with the exception message. The finally
 * block always sets sharingState to false.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareLyricsImageTask(
    private val mode: Int,
    private val context: Context,
    private val title: String,
    private val artist: String,
    private val album: String,
    private val lyrics: String,
    private val optionsState: MutableValueHolder<Any?>,
    private val sharingState: MutableValueHolder<Any?>
) {

    suspend fun run() {
        try {
            val options = optionsState.getValue() as LyricsOptions? ?: LyricsOptions.DEFAULT
            val imageType = LyricsImageStyle(options, 1021)

            // Both arguments are equal, so the width is always 1080 pixels.
            val width = minOf(1080, 1080)

            // Only rendering runs on Dispatchers.Default, and saving, starting the activity and
            // the toast resume on the caller's dispatcher.
            val bitmap = withContext(Dispatchers.Default) {
                renderLyricsImage(
                    context,
                    title,
                    imageType,
                    artist,
                    album,
                    lyrics,
                    width
                )
            }

            // The timestamp gives each saved image its own name.
            val uri = BitmapStorage.saveToCache(context, bitmap, "lyrics_${System.currentTimeMillis()}")

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Without this flag the receiving app could not read the cached image URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            context.startActivity(Intent.createChooser(shareIntent, "Share Lyrics"))

        } catch (e: Exception) {
            Toast.makeText(
                context,
                "Failed to create image: ${e.message}",
                Toast.LENGTH_SHORT
            ).show()
        } finally {
            // The flag is cleared whether sharing succeeded or failed.
            sharingState.setValue(false)
        }
    }
}
