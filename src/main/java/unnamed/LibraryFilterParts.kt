/*
 * Small pieces of the library's filter bar and settings screen. Clicks travel one way: a button's
 * lambda calls the Consumer2 or Producer it was handed, which writes a state (StateSetter,
 * SelectionToggle) or runs an action (TargetAction, LaunchAction), and the bar or toggle is drawn
 * again from the new values. The slot classes only forward to another composable lambda with 0 as
 * its flags, and the kind fields they carry don't change that.
 */
package unnamed

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/** What the library lists show. */
enum class LibraryFilter { PLAYLISTS, SONGS, ALBUMS, ARTISTS }

/** The library's filter chips model: its tags. */
class ChipListModel(repository: TagRepository) : TagsViewModel(repository)

/** The tags selected in the library, as a state of their set. */
interface SelectionHolder : MutableStateValue

/** Kind 19: the filter bar's selection becomes the state's value. */
class StateSetter(@JvmField val kind: Int, @JvmField val state: BooleanState) : Consumer2 {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}

/** Kind 28: a chip's tag is added to the selection, or removed when it is there. */
class SelectionToggle(@JvmField val selected: Set<*>, @JvmField val holder: SelectionHolder, @JvmField val kind: Int) : Consumer2 {
    override fun invoke(tag: Any?): Any? {
        // A new set is assigned rather than selected being changed. Example: selected {rock} with
        // tag jazz gives {rock, jazz}; with tag rock it gives the empty set.
        holder.value = if (selected.contains(tag)) selected - tag else selected + tag
        return Unit
    }
}

object SegmentedFilters {
    /** The filter bar: a button per filter with its icon and label, the selected one marked; a click selects it. */
    @JvmStatic
    fun filterBar(
        filters: List<*>, selected: Any?, onSelect: Consumer2, modifier: UiModifier, color: Long, icons: Map<*, *>,
        composer: ComposerImpl, changed: Int, defaults: Int
    ) {
        ComposeUiNode.emit(composer, "FilterBar", modifier, null) { c, _ ->
            for (filter in filters) {
                // Each filter must be a ValuePair: first is the key compared with selected, handed
                // to onSelect and looked up in icons, and second is the label. Any other element
                // fails this cast.
                val pair = filter as ValuePair
                ButtonKt.Button({ onSelect.invoke(pair.first) }, Modifier.Companion, true, { inner, _ ->
                    ButtonKt.Icon(icons[pair.first], pair.second as String, Modifier.Companion, 0L, inner as ComposerImpl)
                    // Equality is by equals. Example: the pair (songs, Songs) with selected songs
                    // shows "Songs ✓"; every other button shows its bare label.
                    TextKt.Text(if (pair.first == selected) "${pair.second} ✓" else pair.second as String, Modifier.Companion, 0L, inner)
                    Unit
                }, c as ComposerImpl)
            }
            Unit
        }
    }
}

/** The action that the settings entry's text row runs. */
interface ActionTarget : Producer

/** Kind 0: runs the target. */
class TargetAction(@JvmField val target: ActionTarget, @JvmField val kind: Int) : Producer {
    /**
     * Forwards the call and returns whatever the target returns.
     */
    override fun invoke(): Any? = target.invoke()
}

/** NavigateRouteAction under the settings entry's name: kind 0 runs the action handed in (closing what shows the entry), then opens the settings. */
class LaunchAction(before: Producer, navigator: ScopeLauncher, kind: Int) : NavigateRouteAction(before, navigator, kind) {
    /** Kind 10 (ComposeLambda's action button): the settings, with nothing run before. */
    constructor(navigator: ScopeLauncher, @Suppress("UNUSED_PARAMETER") kind: Int) : this(object : Producer {
        // The delegating call passes kind 0 whatever kind it was given, so the two-argument form
        // navigates exactly as kind 0 does.
        override fun invoke(): Any? = Unit
    }, navigator, 0)
}

object SettingsItems {
    /** A settings entry: its icon and label, a click running onClick. */
    @JvmStatic
    fun settingsEntry(icon: IconPainter, label: String, flag: Boolean, onClick: Producer, composer: ComposerImpl, changed: Int, defaults: Int) {
        // The button's content draws the icon named by icon.id, then the label, in that order.
        ButtonKt.Button(onClick, Modifier.Companion, true, { c, _ ->
            ButtonKt.Icon(icon.id, label, Modifier.Companion, 0L, c as ComposerImpl)
            TextKt.Text(label, Modifier.Companion, 0L, c)
            Unit
        }, composer)
    }

    /** A row of text, a click running onClick. */
    @JvmStatic
    fun textEntry(text: String, onClick: Producer, composer: ComposerImpl, changed: Int) {
        // The text itself is the click target: onClick is wrapped in an Action0, and the clickable
        // modifier is built from ModifierRoot.instance.
        TextKt.Text(text, Clicks.clickable(ModifierRoot.instance, true, null, object : Action0 {
            override fun invoke(): Any? = onClick.invoke()
        }, 0), 0L, composer)
    }

    /** A toggle holding its checked and enabled state around its content; a tap while enabled hands onCheckedChange the other state. */
    @JvmStatic
    fun AnimatedSettingsItem(
        checked: Boolean, onCheckedChange: Consumer2?, modifier: ItemModifier?, enabled: Boolean, colors: ItemColors?, style: ItemStyle?,
        shape: ItemShape?, padding: ItemPadding?, content: ComposableBlock?, composer: LazyMeasureState, changed: Int
    ) {
        ComposeUiNode.emit(composer, "Toggle", modifier, { node ->
            node.checked = checked
            node.enabled = enabled
            // The handler exists only while enabled, so a disabled toggle ignores taps. It
            // captures checked from this composition: if checked is true, a tap hands false. With
            // a null onCheckedChange, a tap does nothing.
            if (enabled) node.handlers["onClick"] = { onCheckedChange?.invoke(!checked) } else node.handlers.remove("onClick")
        }, content)
    }
}

/** A list item's colours, enabled and disabled, of its leading, content and trailing slots. */
class ItemColors(
    @JvmField val leadingColor: Long, @JvmField val disabledLeadingColor: Long, @JvmField val contentColor: Long,
    @JvmField val disabledContentColor: Long, @JvmField val trailingColor: Long, @JvmField val disabledTrailingColor: Long
)

/** A list item's headline content. */
interface ContentSlots : BinaryLambda

/** Kinds 4 and 5: the leading or trailing slot's content. */
class SlotContent(@JvmField val kind: Int, @JvmField val slot: BinaryLambda) : BinaryLambda {
    /**
     * Calls slot with 0 as its flags, not the caller's changed; kinds 4 and 5 behave alike.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = slot.invoke(composer, 0)
}

/** The list item's headline between its slots. */
class HeadlineContent(@JvmField val kind: Int, @JvmField val leading: BinaryLambda?, @JvmField val trailing: BinaryLambda?, @JvmField val slots: ContentSlots) :
    BinaryLambda {
    /**
     * Forwards to slots with 0 as its flags, as SlotContent does.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = slots.invoke(composer, 0)
}
