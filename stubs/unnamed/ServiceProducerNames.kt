// Stand in for what ServiceProducer makes or touches and no file shows more of than its name: the
// holders of kinds 2 to 4 (StateEntry, StateBundle), and the defaults that kinds 0, 5 and 10 load
// first (StartupFlags, a FlagSet with no keys; ClockDefaults with the time zone, SharedRegistry).
package unnamed

import java.util.TimeZone

class StateEntry

class StateBundle

object StartupFlags {
    @JvmField
    val defaults = FlagSet()
}

object ClockDefaults {
    @JvmField
    val timeZone: TimeZone = TimeZone.getDefault()
}

class RegistryEntry

object SharedRegistry {
    @JvmField
    val current = RegistryEntry()
}
