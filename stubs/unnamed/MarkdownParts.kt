// Stand-ins for the markdown renderer library that ComposeHelpers' markdown composables call under
// its names, and the Compose text pieces they use: the renderer's styles and composition locals,
// the annotated text builder, inline content with its placeholder, and the state map and
// persistent map of the measured image sizes. The markdown is rendered as its plain text.
package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.node.ComposeUiNode

/** The renderer's component styles (MarkdownComponents), compared by instance. */
open class MarkdownStyle

/** A style override merged over a MarkdownStyle by UiKit.mergeStyle. */
class StyleOverride(@JvmField val style: MarkdownStyle?)

/** The text style of the rendered text: its span style is pushed over the whole output. */
open class MarkdownConfig(@JvmField val spanStyle: Any?)

/** The renderer's colours (MarkdownColors). */
class MarkdownPalette(@JvmField val text: Long)

class MarkdownTypography

class MarkdownColor(@JvmField val value: Long)

/** Modifier transform that the renderer applies to the text (identity by default). */
class ModifierTransform(@JvmField val transform: Consumer2)

/** The renderer's image size policy. */
class ImageSizing

/** How an image fills the width: 0 at most its own width, 1 the container's width. */
enum class ImageScaleMode { FIT, FILL_WIDTH }

/** What an image loader is handed: the image key, the style and the loader's context. */
class LoaderEntry(@JvmField val key: String, @JvmField val style: MarkdownStyle?, @JvmField val context: LoaderContext?)

class LoaderContext

/** Renders a loading entry: the image node of its key. */
open class EntryRenderer {
    open fun render(entry: LoaderEntry, composer: ComposerImpl, changed: Int) {
        ComposeUiNode.emit(composer, "Image", CombinedModifier.EMPTY, { it.description = entry.key }, null)
    }
}

class Providers(@JvmField val renderer: EntryRenderer)

object MarkdownLocals {
    @JvmField val renderers = CompositionLocal<Providers> { Providers(EntryRenderer()) }
    @JvmField val loaderContext = CompositionLocal<LoaderContext> { LoaderContext() }
    @JvmField val typography = CompositionLocal<MarkdownTypography> { MarkdownTypography() }
    @JvmField val textColor = CompositionLocal<MarkdownColor> { MarkdownColor(ColorValue.DEFAULT) }
    @JvmField val modifierTransform = CompositionLocal<ModifierTransform> {
        ModifierTransform(object : Consumer2 {
            override fun invoke(modifier: Any?): Any? = modifier
        })
    }
    @JvmField val resolver = CompositionLocal<Resolver?> { null }
    @JvmField val imageSizing = CompositionLocal<ImageSizing> { ImageSizing() }
    @JvmField val imageScaleMode = CompositionLocal<ImageScaleMode> { ImageScaleMode.FIT }
}

/** AnnotatedString.Builder: the text appended, with the span styles pushed over it. */
class AnnotatedBuilder {
    private val text = StringBuilder()
    private val styles = ArrayList<Any?>()

    fun pushStyle(style: Any?): Int {
        styles.add(style)
        return styles.size - 1
    }

    fun pop() {
        // With nothing pushed this throws IndexOutOfBoundsException, where Compose's builder
        // throws IllegalStateException ("Nothing to pop.").
        styles.removeAt(styles.size - 1)
    }

    fun append(part: String) {
        text.append(part)
    }

    /**
     * Pushed styles are dropped here, so the result holds only the appended text; Compose's
     * builder keeps each span style over the range it was pushed for.
     */
    fun toAnnotated(): AnnotatedText = AnnotatedText(text.toString())
}

/** The markdown text appended as its plain text: the markers of emphasis, code and headings dropped. */
object RenderKit {
    /** Modifier.drawBehind(onDraw), recorded. */
    @JvmStatic
    fun drawBehind(modifier: androidx.compose.ui.Modifier, onDraw: Consumer2): UiModifier =
        androidx.compose.ui.CombinedModifier.with(modifier, "drawBehind", null)

    /**
     * Style and palette are ignored, and every line loses its leading spaces too, so "  - item"
     * becomes "- item" and list and code indentation is lost, unlike a real renderer.
     */
    @JvmStatic
    fun appendMarkdown(builder: AnnotatedBuilder, markdown: String, style: MarkdownStyle, palette: MarkdownPalette?) {
        builder.append(markdown.lines().joinToString("\n") { it.trimStart('#', ' ').replace("**", "").replace("`", "") })
    }
}

/** An AnnotatedString range: its item (a tag string) and where it applies. */
class RangeItem(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** Placeholder(width, height, verticalAlign) of inline text content, sizes in sp. */
class Placeholder(@JvmField val width: Long, @JvmField val height: Long, @JvmField val verticalAlign: Int)

/** InlineTextContent: the placeholder and what is composed in it. */
class InlineContent(@JvmField val placeholder: Placeholder, @JvmField val content: Any)

/** A packed geometry Size; Size.Unspecified is 9205357640488583168 (two NaNs). */
class PackedSize(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedSize && other.packed == packed

    override fun hashCode() = packed.hashCode()

    companion object {
        @JvmStatic
        fun same(first: Long, second: Long): Boolean = first == second
    }
}

/** SnapshotStateMap: a map whose changes recompose the compositions that read it. */
class StateMap : java.util.LinkedHashMap<Any?, Any?>() {
    override fun put(key: Any?, value: Any?): Any? {
        val previous = super.put(key, value)
        if (previous != value) androidx.compose.runtime.Composition.notifyWrite(this)
        return previous
    }
}

/** kotlinx.collections.immutable's ImmutableMap. */
interface ImmutableMap : Map<Any?, Any?>

/** A persistent map: an unchangeable copy of the entries it is built from. */
class PersistentMap(entries: Map<Any?, Any?>) : ImmutableMap, Map<Any?, Any?> by java.util.Collections.unmodifiableMap(LinkedHashMap(entries)) {
    override fun equals(other: Any?) = other is Map<*, *> && other.entries == entries

    override fun hashCode() = entries.hashCode()

    companion object {
        @JvmField val EMPTY = PersistentMap(emptyMap())
    }
}

class PersistentMapBuilder(base: PersistentMap) {
    private val entries = LinkedHashMap<Any?, Any?>(base)

    fun putAll(other: Map<*, *>) {
        entries.putAll(other)
    }

    fun build(): PersistentMap = PersistentMap(entries)
}
