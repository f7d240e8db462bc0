// Stand in for what DefaultValueProvider's cases 1, 8 and 16 make or call, which no file shows
// more of than its name: a local's default (LocalProvider, kind 1), a sized value (ja7) and a
// sink object (Sinks) whose k takes a value and a list.
package unnamed

class LocalProvider(@JvmField val kind: Int)

class ja7(@JvmField val size: Int)

object Sinks {
    fun k(value: Any?, list: List<*>) {
    }
}
