// Stands in, under the compiled code's names, for Navigation's Navigator (nh5; u02 a navigator of
// the app's graph) and its state (b(): its back stack flow e.c, and c pushes an entry), a back
// stack entry (gf5), and the set of entries left out (hm7).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class nh5 {
    private val state = NavigatorEntries()

    fun b() = state
}

class u02 : nh5()

class NavigatorEntries {
    @JvmField
    val e = BackStack()

    fun c(entry: Any?) {
        e.c.value = e.c.value + entry
    }

    class BackStack {
        @JvmField
        val c = MutableStateFlow<List<Any?>>(emptyList())
    }
}

class gf5(@JvmField val route: String)

class hm7(private val entries: Set<Any?>) : Set<Any?> by entries
