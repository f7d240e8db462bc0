/*
 * Plain versions of the composables that restart lambdas call again, plus the content interfaces
 * those lambdas are typed against. Each composable draws with the empty modifier and default
 * colour and passes the composer straight through.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.TextKt
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.node.ComposeUiNode

// The app composables that ComposeLambda4's restart lambdas call again, in their plainest form:
// no file shows more of them than their arguments.

/** A titled section: the title, then its content in a column. */
object SectionComposables {
    @JvmStatic
    fun section(title: String, content: ContentLambda, composer: ComposerApi, changed: Int, defaults: Int) {
        // Title first, then content, both in one column; the content is handed ColumnScopeInstance
        // and changed flags 0.
        ColumnKt.Column(CombinedModifier.EMPTY, { _, _ ->
            TextKt.Text(title, CombinedModifier.EMPTY, ColorValue.DEFAULT, composer)
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0)
        }, composer)
    }
}

/** A list's header, the title that the list shows above its items. */
interface ListHeader {
    val title: String
}

/** A list under its header: the header's title, then a row of text per item. */
object ListComposables {
    @JvmStatic
    fun list(header: ListHeader, items: List<*>, composer: ComposerApi, changed: Int) {
        ColumnKt.Column(CombinedModifier.EMPTY, { _, _ ->
            TextKt.Text(header.title, CombinedModifier.EMPTY, ColorValue.DEFAULT, composer)
            // Each item is shown through toString; an empty list leaves only the header's title.
            for (item in items) {
                TextKt.Text(item.toString(), CombinedModifier.EMPTY, ColorValue.DEFAULT, composer)
            }
        }, composer)
    }
}

/** A selector: a node that hands what the user picks to onSelect. */
object SelectorComposables {
    @JvmStatic
    fun selector(modifier: UiModifier, onSelect: UnaryCallback, composer: ComposerApi, changed: Int) {
        // The callback is put into the emitted node's handlers map under the key "onSelect".
        ComposeUiNode.emit(composer, "Selector", modifier, { node -> node.handlers["onSelect"] = onSelect }, null)
    }
}

/** A view of a view model's state: its current value as text. */
object ViewComposables {
    @JvmStatic
    fun view(state: ViewState, modifier: UiModifier, composer: ComposerApi, changed: Int) {
        // The state's current value is read during composition and rendered through toString with
        // the caller's modifier.
        TextKt.Text(state.value.toString(), modifier, ColorValue.DEFAULT, composer)
    }
}

/** A lazy layout's item content (LazyLayoutItemProvider.Item) under the pager's name. */
interface PagerContent {
    /**
     * index and key identify the item being composed; GridItemContent and SectionContent add no
     * members, only separate types.
     */
    fun item(index: Int, key: Any?, composer: ComposerApi, changed: Int)
}

/** The grid's item content. */
interface GridItemContent : PagerContent

/** The sectioned list's item content. */
interface SectionContent : PagerContent

/** A slot of content composed with the value it is handed. */
fun interface ContentSlot {
    fun render(value: Any?, composer: ComposerApi, changed: Int)
}

/** What a button's click hands its index to. */
fun interface ClickTarget {
    fun invoke(index: Int)
}
