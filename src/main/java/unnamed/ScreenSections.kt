/*
 * Composable sections for ContentRenderer2's list, each a ContentLambda whose invoke draws with
 * two private helpers. text skips a null string, and button puts its label inside a Material
 * Button. The header objects emit bare header nodes, while the other sections keep many
 * constructor values and draw from a few of them.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope

/** The screen state, scroll position, drawer and navigation root that ContentRenderer2 hands its sections. */
interface ScreenState
/**
 * These three interfaces and ScreenState above have no members; they only give the sections'
 * fields distinct types.
 */
interface ScrollPosition
interface DrawerController
interface NavigationRoot

private fun text(text: String?, composer: Any?) {
    // A null text composes nothing at all, so optional titles need no check where this is called.
    if (text != null) TextKt.Text(text, Modifier.Companion, 0L, composer as ComposerImpl)
}

/** A button labelled with its text, calling onClick. */
private fun button(label: String?, onClick: Producer, composer: Any?) {
    // The label goes through text, so a null label yields a button with empty content that still
    // calls onClick.
    ButtonKt.Button(onClick, Modifier.Companion, true, { c, _ -> text(label, c) }, composer as ComposerImpl)
}

/** The section headers of ContentRenderer2's list: a header node each; no file gives them a text. */
object DelayKt {
    /**
     * Four separate instances of one behaviour: each emits a "Header" node with the empty modifier
     * and returns Unit.
     */
    @JvmField val MENU_HEADER: ContentLambda = header()
    @JvmField val MAIN_HEADER: ContentLambda = header()
    @JvmField val SLOT_HEADER: ContentLambda = header()
    @JvmField val ACTIONS_HEADER: ContentLambda = header()

    private fun header() = object : ContentLambda {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            ComposeUiNode.emit(composer as ComposerImpl, "Header", Modifier.Companion, null, null)
            return Unit
        }
    }
}

/** The menu section: one line per menu item. */
class MenuItemsContent(@JvmField val items: List<*>, @JvmField val kind: Int) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Items render through toString, one line each; an empty list draws nothing.
        for (item in items) text(item.toString(), composer)
        return Unit
    }
}

/** The main section: its title and subtitle, and its label on a button that calls titleProvider. */
class MainContent(
    @JvmField val scope: CoroutineScope?, @JvmField val tabs: List<*>?, @JvmField val state: ScreenState?,
    @JvmField val controller: PlaybackQueueController?, @JvmField val titleProvider: Producer,
    @JvmField val scrollState: ScrollPosition?, @JvmField val titleSlot: MutableValueHolder<*>?,
    @JvmField val actionSlot: MutableValueHolder<*>?, @JvmField val title: String?, @JvmField val subtitle: String?,
    @JvmField val route: String?, @JvmField val contentDescription: String?, @JvmField val label: String?,
    @JvmField val snackbarHost: NavCallback?, @JvmField val drawerState: DrawerController?,
    @JvmField val context: Context?, @JvmField val lifecycleOwner: LifecycleHolder?,
    @JvmField val navigationRoot: NavigationRoot?, @JvmField val kind: Int
) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Draws the title, then the subtitle, then the labelled button; a null title or subtitle
        // is skipped, while the button always appears.
        text(title, composer)
        text(subtitle, composer)
        button(label, titleProvider, composer)
        return Unit
    }
}

/** The bottom bar section: one line per tab. */
class BottomBarContent(
    @JvmField val scope: CoroutineScope?, @JvmField val tabs: List<*>, @JvmField val state: ScreenState?,
    @JvmField val context: Context?, @JvmField val bottomBarSlot: MutableValueHolder<*>?,
    @JvmField val fabSlot: MutableValueHolder<*>?, @JvmField val kind: Int
) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Each tab is drawn through toString, in list order.
        for (tab in tabs) text(tab.toString(), composer)
        return Unit
    }
}

/** The actions section: the root title, on a button that calls backAction when the back button shows. */
class ActionsContent(
    @JvmField val state: ScreenState?, @JvmField val context: Context?, @JvmField val titleProvider: Producer?,
    @JvmField val showBackButton: Boolean, @JvmField val scrollState: ScrollPosition?, @JvmField val backAction: Producer,
    @JvmField val rootTitle: String?, @JvmField val rootRoute: String?, @JvmField val kind: Int
) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // With showBackButton true, the root title labels a button that calls backAction;
        // otherwise it is plain text, and a null title then draws nothing.
        if (showBackButton) button(rootTitle, backAction, composer) else text(rootTitle, composer)
        return Unit
    }
}
