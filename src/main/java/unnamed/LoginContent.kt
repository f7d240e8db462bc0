/*
 * The login WebView's client and script bridge copy page events and page-supplied strings into
 * MutableValueHolder states. Small content lambdas draw player rows from a
 * PlaybackQueueController: the current item, the queue or the items after the current one, a
 * state's text, and an item list.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.runtime.ComposerImpl
import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope

// What LoginWebViewLambda's kinds 0 and 1 build, written plainly as no file shows their bodies.

/**
 * The login WebView's client: as a page loads, loading holds true; once it has loaded, url, cookie
 * and title hold its address, the cookie the WebView keeps for it and its title.
 */
class LoginWebViewClient(webView: WebView, private val cookies: CookieManager, scope: CoroutineScope?, private val url: MutableValueHolder<*>,
    private val cookie: MutableValueHolder<*>, private val title: MutableValueHolder<*>, private val loading: MutableValueHolder<*>) :
    WebViewClient() {
    /**
     * Only loading is written when a page starts, so url, cookie and title keep the previous
     * page's values until this one finishes.
     */
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        loading.setValue(true)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        this.url.setValue(url)
        cookie.setValue(cookies.getCookie(url))
        title.setValue(view.title)
        loading.setValue(false)
    }
}

/** The login page's bridge ("Android"): each call keeps the value the page hands in its state. */
class LoginJsInterface(private val lookup: MutableValueHolder<*>, private val items: MutableValueHolder<*>,
    private val handlers: MutableValueHolder<*>) {
    /**
     * The page's script calls these by name on the bridge object. Each stores the string as given,
     * null included, and the calls arrive on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    fun lookup(value: String?) = lookup.setValue(value)

    @JavascriptInterface
    fun items(value: String?) = items.setValue(value)

    @JavascriptInterface
    fun handlers(value: String?) = handlers.setValue(value)
}

/** What LoginWebViewLambda kind 1's list reads of its screen: whether it has the optional section. */
class ScreenConfig(@JvmField val optionalSection: Any?)

/** The session whose status the list's account row reads. */
open class SessionController(@JvmField var status: Int) : ModelHolder {
    /**
     * status() returns the var, so assigning status changes what every ModelHolder reader sees.
     */
    override fun status(): Int = status
}

/** Kind 13: the player's current item, a tap running the screen's action. */
class PlayerItemContent(private val action: Producer, holder: MutableValueHolder<*>?, private val controller: PlaybackQueueController,
    config: ScreenConfig?, context: Context?, kind: Int) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // currentMediaItem is null when the player has no items, and the row's text is then built
        // from null.
        val item = controller.player.currentMediaItem
        RowKt.Row(ClickableKt.clickable(null, true) { action.invoke() }, FeedRows.text(item?.let(::titleOf)), composer as ComposerImpl)
        return Unit
    }
}

/** Kind 2: the player's queue, kind 3: the items after the current one; a tap plays the item. */
class QueueItemContent(holder: MutableValueHolder<*>?, private val controller: PlaybackQueueController, action: Producer?,
    private val kind: Int) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val player = controller.player
        // Kind 3 starts one past the current index, so with 5 items and index 1 playing it shows 2
        // to 4. Other kinds start at 0, and an empty queue draws no rows.
        val first = if (kind == 3) player.currentMediaItemIndex + 1 else 0
        for (index in first until player.mediaItemCount) {
            // Each tap seeks to the start, position 0, of the item at that index.
            val play = ClickableKt.clickable(null, true) { player.seekTo(index, 0L) }
            RowKt.Row(play, FeedRows.text(titleOf(player.getMediaItemAt(index))), composer as ComposerImpl)
        }
        return Unit
    }
}

/** Kind 5: the state's value as text. */
class StateItemContent(kind: Int, private val state: MutableValueHolder<*>) : ContentLambda {
    /**
     * A null state value passes null to FeedRows.text, whose content is then invoked at once with
     * this call's composer and changed.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = FeedRows.text(state.value?.toString())(composer, changed)
}

/** Kind 1: the optional section, its items' rows. */
class ItemListContent(kind: Int, action: Producer?, holder: MutableValueHolder<*>?, private val navController: ScopeLauncher?,
    private val items: List<*>?) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        FeedRows.itemRows(items, null, navController, null, composer as ComposerImpl)
        return Unit
    }
}

/**
 * Uses mediaId when the metadata has no title, so an item built from an id alone still gets a
 * label.
 */
private fun titleOf(item: MediaItem): String = item.mediaMetadata.title?.toString() ?: item.mediaId
