/*
 * Picks the backdrop URL during composition. The lookup's LaunchedEffect writes remembered state,
 * and that write recomposes the caller so the new value is read.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** What the full player's backdrop shows of its item. */
object BackdropArtwork {
    /**
     * The item's canvas once the canvas lookup (CanvasArtworkRepository, in the device's storefront)
     * finds one, else its artwork sized to the screen as ImageUrlUtils sizes it, else none.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun url(media: MediaInfo?, none: String?, composer: ComposerImpl): String? {
        val context = composer.consume(LocalContext) as Context
        val canvas = remember { SnapshotStateKt.mutableStateOf(null) }
        val lookup: suspend CoroutineScope.() -> Unit = {
            if (media != null) {
                // A missing title or artist is sent as an empty string.
                val found = CanvasArtworkRepository.fetchArtwork(media.title ?: "", media.artist?.artistName ?: "", Locale.getDefault().country)
                // Stored with the item's id so that a result left over from an earlier item fails
                // the id check below. A null match stores a null URL, which falls through to the
                // artwork.
                canvas.value = media.id to found?.url
            }
        }
        // A new id cancels the running lookup and starts another; the same id keeps the lookup
        // across recompositions.
        EffectsKt.LaunchedEffect(media?.id, lookup as Function2<Any?, Any?, Any?>, composer)
        // Used for both sides, so a screen 1080 pixels wide asks for 1080x1080.
        val size = context.resources.displayMetrics.widthPixels
        return (canvas.value as kotlin.Pair<String, String?>?)?.takeIf { it.first == media?.id }?.second
            ?: media?.artworkUrl?.let { ImageUrlUtils.resizeImageUrl(it, size, size) } ?: none
    }
}
