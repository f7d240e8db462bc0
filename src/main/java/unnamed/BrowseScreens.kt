/*
 * Renders the browse page by collecting the view model's state and listing its contents in a
 * column, with each row's click routed through QueueStartAction. The body sits in a restart group,
 * and ContentUpdateCallback is registered on it so that the composer can run the screen again with
 * the same arguments when its state changes.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.collectAsState
import com.caltemex.opentune.innertube.models.response.BrowseResponse

/** The screens of the online service's pages. */
object BrowseScreens {
    /**
     * The browse page (route browse/{browseId}) that the view model loads: its title, then a row
     * with the title of each item. A tap on a row starts it as QueueStartAction does: a song plays
     * on the player connection, an album, artist or playlist opens its page.
     */
    @JvmStatic
    fun browseScreen(navController: ScopeLauncher, viewModel: BrowseViewModel, composer: LazyMeasureState, changed: Int) {
        composer.startRestartGroup(1473906227)
        // The page starts from the flow's current value; while that is null, only the empty column
        // is composed.
        val page = viewModel.state.collectAsState(viewModel.state.value).value as BrowseResponse?
        val controller = composer.consume(PlayerLocals.localController)
        ColumnKt.Column(null, content { c ->
            if (page != null) {
                page.header?.let { TextKt.Text(it.title, null, 0L, c) }
                for (item in page.contents) {
                    val open = ClickableKt.clickable(null, true) { QueueStartAction(item, controller, navController).produce() }
                    RowKt.Row(open, content { r -> TextKt.Text(item.title, null, 0L, r) }, c)
                }
            }
        }, composer)
        composer.endRestartGroup()?.updateBlock = ContentUpdateCallback(navController, viewModel, changed, 0)
    }

    private fun content(body: (ComposerImpl) -> Unit): (Any?, Any?) -> Any? = { composer, _ ->
        body(composer as ComposerImpl)
        Unit
    }
}
