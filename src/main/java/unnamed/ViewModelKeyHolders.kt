/*
 * Declares seven holder objects, each exposing an int ID that is always 0 as a JVM field. An
 * eighth holder's ENTRY is a single FlagEntry, created when that holder object is first
 * initialised.
 */
package unnamed

// The holders of the view model map's keys (Hilt's lazy class-key holders): the activity component
// reads them only so that they are loaded before the map is built.

object FeatureGate { @JvmField val ID = 0 }

object FeatureToggle { @JvmField val ID = 0 }

object RemoteSwitch { @JvmField val ID = 0 }

object ExperimentGroup { @JvmField val ID = 0 }

object RolloutConfig { @JvmField val ID = 0 }

object FeatureSwitches { @JvmField val ID = 0 }

object LaunchFlags { @JvmField val ID = 0 }

class FlagEntry

object FlagDefaults { @JvmField val ENTRY = FlagEntry() }
