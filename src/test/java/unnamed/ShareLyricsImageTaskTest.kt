/*
 * Runs ShareLyricsImageTask once on a plain Activity, then inspects what it left behind. It
 * expects a chooser intent wrapping a PNG share whose content URI resolves into the cache's images
 * folder. It also expects the sharing flag to be cleared. The written file's first bytes are read
 * back to confirm that a real PNG was produced.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareLyricsImageTaskTest {
    @Test
    fun sharedLyricsAreRenderedToAPngThatTheChooserOffersAndTheFlagIsCleared() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The flag starts true, so the final assertion proves that the task reset it.
        val sharing = mutableStateOf(true) as MutableValueHolder<Any?>
        ShareLyricsImageTask(0, activity, "Song", "Artist", "Album", "first line\nsecond line",
            mutableStateOf(null) as MutableValueHolder<Any?>, sharing).run()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", share.type)
        val image = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content://${activity.packageName}.images", "${image.scheme}://${image.authority}")
        // The image is looked up as cacheDir/images/ plus the URI's last segment, so the shared
        // name must equal the file name.
        val header = File(File(activity.cacheDir, "images"), image.lastPathSegment!!).inputStream().use { it.readNBytes(4) }
        // A PNG signature starts with one non-ASCII byte followed by the letters PNG, so bytes 1
        // to 3 are compared.
        assertEquals("PNG", String(header, 1, 3))
        assertEquals(false, sharing.value)
    }
}
