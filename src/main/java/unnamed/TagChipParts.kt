/*
 * Turns tag rows from the DAO into chip items and draws them as selectable chips. TagRepository
 * maps each emission of the DAO's tag flow to a list of TagItems. TagListContent collects that
 * flow during composition and toggles tags in a shared selection set. TagChipsContent draws a list
 * it is handed and leaves the toggling to onToggle.
 */
package unnamed

import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A tag as the filter chips show it: its name and colour ("#RRGGBB"). */
class TagItem(@JvmField val id: String, @JvmField val name: String, @JvmField val colorHex: String) {
    /**
     * Equality compares all three fields.
     */
    override fun equals(other: Any?) = other is TagItem && other.id == id && other.name == name && other.colorHex == colorHex

    /**
     * Hashing uses id alone, which still agrees with equals because equal items share an id.
     */
    override fun hashCode() = id.hashCode()
}

/** The library's tags, in name order. The tag table keeps no colour, so every tag shows the neutral one. */
class TagRepository(private val dao: MusicDao) {
    /**
     * Every emission is remapped in full. Rows are cast, so a row of any other type fails with
     * ClassCastException.
     */
    fun allTags(): Flow<List<TagItem>> = dao.observeTags().map { rows ->
        (rows as List<*>).map { TagItem((it as TagEntity).id, it.name, NEUTRAL_COLOR) }
    }

    companion object {
        const val NEUTRAL_COLOR = "#9E9E9E"
    }
}

/** The filter chips' view model: the tag repository. */
open class TagsViewModel(@JvmField val repository: TagRepository) : BaseViewModel()

/** A tag chip's content: its name in the tag's colour, a click toggling it. */
class TagChipContent(@JvmField val onClick: Action0, @JvmField val tagColor: Long, @JvmField val tag: TagItem, @JvmField val selected: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The text colour comes from tagColor, not from tag.colorHex.
        TextKt.Text(tag.name, Clicks.clickable(ModifierRoot.instance, true, null, onClick, 0), tagColor, composer as ComposerImpl)
        return Unit
    }
}

/** The chip list's content (kind 23): a chip per tag, selected while the set holds it. */
class TagChipsContent(@JvmField val kind: Int, @JvmField val tags: StateValue, @JvmField val selectedTags: Set<*>, @JvmField val onToggle: Action1) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (tag in tags.value as List<*>) {
            // Each chip gets its own callback capturing its tag, so a click hands exactly that tag
            // to onToggle.
            TypefaceProvider.TagChip(tag as TagItem, selectedTags.contains(tag), object : Action0 {
                override fun invoke(): Any? = onToggle.invoke(tag)
            }, ModifierRoot.instance, composer as UiComposer, 0)
        }
        return Unit
    }
}

/**
 * The manage-tags card's chips: a chip per tag of the view model, selected while the set in
 * [selection] holds it; a click adds or removes the tag there.
 */
class TagListContent(
    @JvmField val selection: NavCallback, @JvmField val model: TagsViewModel, @JvmField val firstState: BooleanState,
    @JvmField val secondState: BooleanState, @JvmField val thirdState: BooleanState
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Starts as an empty list until the repository's flow first emits.
        val tags = StateFactories.collectAsState(model.repository.allTags(), emptyList<TagItem>(), null, composer as ComposerImpl, 0, 0)
        for (tag in tags.value as List<*>) {
            // A selection value that is null or not a Set counts as nothing selected.
            val selected = (selection.value as? Set<*>)?.contains(tag) == true
            TypefaceProvider.TagChip(tag as TagItem, selected, object : Action0 {
                override fun invoke(): Any? {
                    // The direction of the toggle comes from selected as it was computed when
                    // drawn. The set itself is reread at click time and replaced with a new set,
                    // never changed in place. For example, clicking selected tag b over {a, b}
                    // leaves {a}.
                    val current = (selection.value as? Set<*>) ?: emptySet<Any?>()
                    selection.value = if (selected) current - tag else current + tag
                    return Unit
                }
            }, ModifierRoot.instance, composer as UiComposer, 0)
        }
        return Unit
    }
}
