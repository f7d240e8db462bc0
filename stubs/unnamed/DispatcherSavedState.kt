// Stands in for androidx.savedstate (not served) as the merged Dispatcher's saved-state roles
// (kinds 16 and 17) use it: SavedStateRegistryImpl (SavedStateCore), its providers, the
// LifecycleOwner it belongs to, and the Recreator that records classes to rebuild.
package unnamed

import android.os.Bundle

typealias LifecycleStage = LifecycleBase.State
typealias LifecycleRegistryRef = LifecycleBase

/** SavedStateRegistryOwner: has a lifecycle and a saved-state registry. */
interface SavedStateHolder : LifecycleHolder {
    fun getSavedStateRegistry(): Dispatcher
}

/** SavedStateRegistry.SavedStateProvider: the state a component hands in when the owner saves. */
fun interface StateProvider {
    fun saveState(): Bundle
}

/** SavedStateRegistryImpl: the providers by key and the state restored for them. */
class SavedStateCore(@JvmField val owner: SavedStateHolder, @JvmField val onAttach: Function0<*>) {
    @JvmField val lock = Any()
    @JvmField val providers = LinkedHashMap<String, StateProvider?>()
    @JvmField var attached = false
    @JvmField var restored = false
    @JvmField var restoredState: Bundle? = null
    @JvmField var savingAllowed = true

    /** Runs the owner's attach step. */
    fun performAttach() {
        // No lifecycle check here, unlike androidx's performAttach, which throws unless the
        // owner's lifecycle is still INITIALIZED.
        onAttach.invoke()
        attached = true
    }
}

/** Recreator.SavedStateProvider: the class names to rebuild, saved under the Restarter key. */
class Recreator(registry: Dispatcher) : StateProvider {
    @JvmField val classNames = LinkedHashSet<String>()

    init {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    override fun saveState(): Bundle {
        val bundle = Bundle()
        bundle.putStringArrayList("classes_to_restore", ArrayList(classNames))
        return bundle
    }
}

/** The component class recorded for recreation; it has the default constructor that needs. */
class RecreatedComponent

object BundleErrors {
    @JvmStatic
    fun missingValue(key: String?): Nothing = throw IllegalStateException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
}

object Bundles {
    @JvmStatic
    fun bundleOf(vararg pairs: ValuePair): Bundle {
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val value = pair.second
            // Values that are not Bundles are stored as strings, unlike core-ktx's bundleOf, which
            // keeps Int, Boolean and other types as they are.
            if (value is Bundle) bundle.putBundle(pair.first as String, value) else bundle.putString(pair.first as String, value?.toString())
        }
        return bundle
    }
}
