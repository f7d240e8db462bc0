/*
 * When Compose restarts one of ComposeHelpers' composables, it calls one of these blocks with a
 * fresh composer. Each block holds every argument of the original call and calls the same
 * composable again. HelperRestart fixes the Function2 shape, so each subclass only supplies
 * restart. Several subclasses use a kind to choose between two composables of the same shape.
 */
package unnamed

import androidx.compose.runtime.ComposerImpl

/*
 * The restart blocks (composer, changed) of ComposeHelpers' composables (lines 1-1400): each
 * composes its composable again with the arguments it was given.
 */

abstract class HelperRestart : Function2<Any?, Any?, Any?> {
    /**
     * The composer argument must be a ComposerImpl; the changed value passed by the caller is
     * ignored in favour of the stored one.
     */
    final override fun invoke(composer: Any?, changed: Any?): Any? {
        restart(composer as ComposerImpl)
        return Unit
    }

    protected abstract fun restart(composer: ComposerImpl)
}

class ClickableIconBoxRestart(
    @JvmField val onClick: Producer, @JvmField val onLongClick: Producer, @JvmField val modifier: Modifier?, @JvmField val enabled: Boolean,
    @JvmField val colors: ButtonColors?, @JvmField val interactionSource: InteractionSource?, @JvmField val content: Function2<*, *, *>,
    @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int
) : HelperRestart() {
    /**
     * ORing 1 into changed sets the force bit, as Compose restarts do, so a stored 6 becomes 7.
     * The defaults mask passes unchanged, so omitted arguments keep their defaults.
     */
    override fun restart(composer: ComposerImpl) =
        ComposeHelpers.ClickableIconBox(onClick, onLongClick, modifier, enabled, colors, interactionSource, content, composer, changed or 1, defaults)
}

/** Kind 9 restarts the scrobbling screen, 13 the history screen. */
class ScreenRestart(@JvmField val launcher: ScopeLauncher, @JvmField val owner: ScopeLauncherOwner?, @JvmField val changed: Int, @JvmField val kind: Int) :
    HelperRestart() {
    /**
     * Only kind 9 selects the scrobbling screen; every other kind restarts the history screen.
     */
    override fun restart(composer: ComposerImpl) = if (kind == 9) {
        ComposeHelpers.ScrobblingSettings(launcher, owner, composer, changed or 1)
    } else {
        ComposeHelpers.HistorySettingsScreen(launcher, owner, composer, changed or 1)
    }
}

class ExpandableTextBlock(
    @JvmField val expanded: Boolean, @JvmField val maxLines: Int, @JvmField val text: String, @JvmField val title: String,
    @JvmField val lowerEmphasis: Boolean, @JvmField val changed: Int
) : HelperRestart() {
    /**
     * Unlike ClickableIconBox, ExpandableText takes no defaults mask, so all five values are
     * passed exactly as stored.
     */
    override fun restart(composer: ComposerImpl) =
        ComposeHelpers.ExpandableText(expanded, maxLines, text, title, lowerEmphasis, composer, changed or 1)
}

class ObserveLoadingStateBlock(
    @JvmField val key: String, @JvmField val style: MarkdownStyle?, @JvmField val resolver: Resolver?, @JvmField val density: PixelDensity?,
    @JvmField val onRetry: Consumer2?, @JvmField val changed: Int, @JvmField val kind: Int
) : HelperRestart() {
    /**
     * kind is not passed on; the five stored values and the forced changed are all the call needs.
     */
    override fun restart(composer: ComposerImpl) =
        ComposeHelpers.ObserveLoadingState(key, style, resolver, density, onRetry, composer, changed or 1)
}

/** Kind 0 restarts MarkdownText, kind 1 MarkdownWithImages. */
class MarkdownTextBlock(
    @JvmField val text: AnnotatedText?, @JvmField val style: MarkdownStyle, @JvmField val modifier: Modifier?, @JvmField val config: MarkdownConfig?,
    @JvmField val changed: Int, @JvmField val kind: Int
) : HelperRestart() {
    /**
     * This tests kind 0 against any other value, so a kind of 2 also restarts MarkdownWithImages.
     */
    override fun restart(composer: ComposerImpl) = if (kind == 0) {
        ComposeHelpers.MarkdownText(text, style, modifier, config, composer, changed or 1)
    } else {
        ComposeHelpers.MarkdownWithImages(text, style, modifier, config, composer, changed or 1)
    }
}

class MarkdownStringBlock(
    @JvmField val text: String, @JvmField val style: MarkdownStyle, @JvmField val modifier: Modifier?, @JvmField val config: MarkdownConfig?,
    @JvmField val changed: Int, @JvmField val defaults: Int
) : HelperRestart() {
    /**
     * Like MarkdownTextBlock, but with a plain String and a defaults mask that passes through
     * unchanged.
     */
    override fun restart(composer: ComposerImpl) =
        ComposeHelpers.MarkdownString(text, style, modifier, config, composer, changed or 1, defaults)
}

class StyledMarkdownRestart(
    @JvmField val text: String, @JvmField val style: MarkdownStyle, @JvmField val config: MarkdownConfig, @JvmField val modifier: Modifier?,
    @JvmField val override: StyleOverride?, @JvmField val palette: MarkdownPalette?, @JvmField val changed: Int
) : HelperRestart() {
    /**
     * No defaults mask is kept, so every stored value, nulls included, goes through as given.
     */
    override fun restart(composer: ComposerImpl) =
        ComposeHelpers.StyledMarkdown(text, style, config, modifier, override, palette, composer, changed or 1)
}

class MusicNoteLabelRestart(@JvmField val label: String, @JvmField val modifier: Modifier?, @JvmField val changed: Int, @JvmField val kind: Int) :
    HelperRestart() {
    override fun restart(composer: ComposerImpl) = ComposeHelpers.MusicNoteLabel(label, modifier, composer, changed or 1)
}

class SearchScreenRestart(
    @JvmField val launcher: ScopeLauncher, @JvmField val owner: ScopeLauncherOwner?, @JvmField val viewModel: SearchViewModelHolder?,
    @JvmField val changed: Int, @JvmField val kind: Int
) : HelperRestart() {
    /**
     * The view model holder may be null and is passed through as stored.
     */
    override fun restart(composer: ComposerImpl) = ComposeHelpers.SearchSettingsScreen(launcher, owner, viewModel, composer, changed or 1)
}
