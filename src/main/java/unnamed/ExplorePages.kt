/*
 * Each page loads its data once through loaded, which remembers a null state and fills it from a
 * launched effect. The first composition therefore shows nothing, and the page recomposes when the
 * data arrives. charts turns each selected category into a browse call and folds each result into
 * a title with rows, or into an error text. moods lists the mood buttons as links, and links sends
 * home's texts to these pages by route.
 */
@file:JvmName("ExplorePages")

package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.caltemex.opentune.innertube.InnerTube
import com.caltemex.opentune.innertube.text
import com.caltemex.opentune.innertube.models.MusicNavigationButtonRenderer
import com.caltemex.opentune.innertube.models.response.BrowseResponse
import com.melody.spotify.premium.R
import kotlinx.coroutines.CoroutineScope

// The service's explore pages: its charts, new releases and moods and genres, each read through
// the online client's browse, and the home page's links that open them.

private fun content(body: (ComposerImpl) -> Unit): (Any?, Any?) -> Any? = { composer, _ ->
    body(composer as ComposerImpl)
    Unit
}

/** A text that opens what its click runs. */
private fun link(text: String, composer: ComposerImpl, onClick: () -> Unit) =
    TextKt.Text(text, ClickableKt.clickable(null, true) { onClick() }, 0L, composer)

/** The lazy list's item scope that a chart's title is composed in. */
private val itemScope = object : e74 {}

/** What the load hands on, null until it comes. */
private fun <T> loaded(composer: ComposerImpl, load: suspend () -> T): T? {
    // The state is remembered, so a loaded value survives recomposition; without remember every
    // composition would start again from null.
    val state = remember { SnapshotStateKt.mutableStateOf(null) }
    val run: suspend CoroutineScope.() -> Unit = { state.value = load() }
    @Suppress("UNCHECKED_CAST")
    EffectsKt.LaunchedEffect(state, run as (Any?, Any?) -> Any?, composer)
    @Suppress("UNCHECKED_CAST")
    return state.value as T?
}

/**
 * Home's links to the explore pages (charts, new releases, moods and genres, by their routes' words)
 * and to the account (NavigationAction kind 6).
 */
fun links(navController: lf5, composer: ComposerImpl) {
    // The charts label comes from string resources; the other three labels are fixed text.
    link(composer.consume(AndroidCompositionLocals_androidKt.LocalContext).getString(R.string.charts), composer) {
        navController.navigate("charts_screen")
    }
    link("new release", composer) { navController.navigate("new_release") }
    link("mood and genres", composer) { navController.navigate("mood_and_genres") }
    // The account link goes through NavigationAction with kind 6 instead of a route string.
    link("account", composer) { NavigationAction(navController, 6).invoke() }
}

/**
 * charts_screen (every ChartCategory but the new releases) and new_release (NEW_RELEASES): each
 * category's chart of the service, its title the charts section item (ComposeSwitchLambda kind 8),
 * its rows playing or opening as on home.
 */
fun charts(navController: lf5, newReleases: Boolean, composer: ComposerImpl) {
    // Example: newReleases true keeps only NEW_RELEASES, and false keeps every other category.
    val categories = ChartCategory.values().filter { (it == ChartCategory.NEW_RELEASES) == newReleases }
    // Categories are browsed one after another, each with the category name as the second
    // argument, and the result list keeps the categories' order.
    val pages = loaded(composer) { categories.map { InnerTube.browse("FEmusic_charts", it.name) } }
    ColumnKt.Column(null, content { c ->
        for (page in pages.orEmpty()) {
            // On failure, fold shows the message, or the exception's toString when the message is
            // null.
            page.fold({ chart: BrowseResponse ->
                ComposeSwitchLambda(eu0(chart.header?.title), 8).j(itemScope, c, 0)
                rows(chart, navController, c)
            }, { TextKt.Text(it.message ?: it.toString(), null, 0L, c) })
        }
    }, composer)
}

/** mood_and_genres: the service's navigation buttons (MusicNavigationButtonRenderer); a tap opens the button's browse page. */
fun moods(navController: lf5, composer: ComposerImpl) {
    // buttons stays null until loaded, and the safe call below then composes an empty column.
    val buttons = loaded(composer) { InnerTube.moodAndGenres() }
    ColumnKt.Column(null, content { c ->
        buttons?.fold({ list: List<MusicNavigationButtonRenderer> ->
            for (button in list) {
                // A button without a browse endpoint yields a null id, so a tap on it does
                // nothing.
                val browseId = button.clickCommand.browseEndpoint?.browseId
                link(button.buttonText.text(), c) { browseId?.let { navController.navigate("browse/$it") } }
            }
        }, { TextKt.Text(it.message ?: it.toString(), null, 0L, c) })
    }, composer)
}
