/*
 * Small renderers that each emit one UI node. Content and items become a node of their kind whose
 * children are the given composable lambda. A text field becomes a childless node. Only the
 * enabled flag and the handlers reach the node.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/** A function of any arity that a restart lambda holds as its source (a composable lambda or a value callback). */
interface CallableFunction : Function<Any?>

/** A composable lambda (composer, changed) that the content renderers show. */
open class ComposableContent(key: Int, block: Any?, tracked: Boolean) : ComposableBlock(key, block, tracked), CallableFunction

/** The scope, context and configs that the renderers are handed and pass on unread. */
interface ContentScope
/**
 * ContentContext, ContentConfig and FieldConfig, like ContentScope, declare no members.
 */
interface ContentContext
interface ContentConfig
interface FieldConfig

/** The click handler of a rendered content or item. */
fun interface ContentHandler : () -> Any?

/** The composables that ComposableLambdaWrapper restarts: each shows its content and enabled state and wires its handler. */
object ContentRenderers {
    /**
     * renderContent and renderItem differ only in the node kind they emit, Content or Item.
     */
    @JvmStatic
    fun renderContent(content: ComposableContent, state: ContentState?, scope: ContentScope?, enabled: Boolean, handler: ContentHandler?,
            config: ContentConfig?, context: ContentContext?, composer: ComposerScope, changed: Int) {
        show("Content", content, enabled, handler, composer)
    }

    @JvmStatic
    fun renderItem(content: ComposableContent, scope: ContentScope?, enabled: Boolean, shape: ShapeSpec?, handler: ContentHandler?,
            config: ItemConfig?, context: ContentContext?, composer: ComposerScope, changed: Int) {
        show("Item", content, enabled, handler, composer)
    }

    private fun show(kind: String, content: ComposableLambda, enabled: Boolean, handler: ContentHandler?, composer: ComposerScope) {
        // The node's children are the content, invoked with changed 0 under the child composer.
        ComposeUiNode.emit(composer, kind, Modifier.Companion, { node ->
            node.enabled = enabled
            // A null handler leaves the handlers map without an onClick entry.
            if (handler != null) node.handlers["onClick"] = handler
        }) { c, _ -> content.invoke(c, 0) }
    }
}

/** The text field that ComposableLambdaWrapper restarts: its enabled state and onValueChange. */
object FieldRenderers {
    @JvmStatic
    fun renderField(scope: ContentScope?, enabled: Boolean, onValueChange: Consumer2, state: InputState?, context: ContentContext?,
            shape: ShapeSpec?, config: FieldConfig?, composer: ComposerScope, changed: Int) {
        // The field emits no children, and onValueChange is registered on every call, even when
        // enabled is false.
        ComposeUiNode.emit(composer, "TextField", Modifier.Companion, { node ->
            node.enabled = enabled
            node.handlers["onValueChange"] = onValueChange
        }, null)
    }
}
