package unnamed


/*
 * The restart blocks (composer, changed) of ComposeHelpers' composables (lines 1-1400), each with
 * the arguments its composable was given. The stand-in composer recomposes from the root and runs
 * no restart block, so these only keep the arguments; they do not call back into ComposeHelpers,
 * which is not in the build yet.
 */

abstract class HelperRestart : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class ClickableIconBoxRestart(
    @JvmField val onClick: Producer, @JvmField val onLongClick: Producer, @JvmField val modifier: Modifier?, @JvmField val enabled: Boolean,
    @JvmField val colors: ButtonColors?, @JvmField val interactionSource: InteractionSource?, @JvmField val content: Function2<*, *, *>,
    @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int
) : HelperRestart()

/** Kind 9 restarts the scrobbling screen, 13 the history screen. */
class ScreenRestart(@JvmField val launcher: ScopeLauncher, @JvmField val owner: ScopeLauncherOwner?, @JvmField val changed: Int, @JvmField val kind: Int) :
    HelperRestart()

class ExpandableTextBlock(
    @JvmField val expanded: Boolean, @JvmField val maxLines: Int, @JvmField val text: String, @JvmField val title: String,
    @JvmField val lowerEmphasis: Boolean, @JvmField val changed: Int
) : HelperRestart()

class ObserveLoadingStateBlock(
    @JvmField val key: String, @JvmField val style: MarkdownStyle?, @JvmField val resolver: Resolver?, @JvmField val density: PixelDensity?,
    @JvmField val onRetry: Consumer2?, @JvmField val changed: Int, @JvmField val kind: Int
) : HelperRestart()

/** Kind 0 restarts MarkdownText, kind 1 MarkdownWithImages. */
class MarkdownTextBlock(
    @JvmField val text: AnnotatedText?, @JvmField val style: MarkdownStyle, @JvmField val modifier: Modifier?, @JvmField val config: MarkdownConfig?,
    @JvmField val changed: Int, @JvmField val kind: Int
) : HelperRestart()

class MarkdownStringBlock(
    @JvmField val text: String, @JvmField val style: MarkdownStyle, @JvmField val modifier: Modifier?, @JvmField val config: MarkdownConfig?,
    @JvmField val changed: Int, @JvmField val defaults: Int
) : HelperRestart()

class StyledMarkdownRestart(
    @JvmField val text: String, @JvmField val style: MarkdownStyle, @JvmField val config: MarkdownConfig, @JvmField val modifier: Modifier?,
    @JvmField val override: StyleOverride?, @JvmField val palette: MarkdownPalette?, @JvmField val changed: Int
) : HelperRestart()

class MusicNoteLabelRestart(@JvmField val label: String, @JvmField val modifier: Modifier?, @JvmField val changed: Int, @JvmField val kind: Int) :
    HelperRestart()

class SearchScreenRestart(
    @JvmField val launcher: ScopeLauncher, @JvmField val owner: ScopeLauncherOwner?, @JvmField val viewModel: SearchViewModelHolder?,
    @JvmField val changed: Int, @JvmField val kind: Int
) : HelperRestart()
