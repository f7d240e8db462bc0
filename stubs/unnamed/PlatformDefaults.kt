// The singletons that ValueFactory's kinds 12 to 14 hand out after touching their configs. No file
// shows more of them than their names.
package unnamed

class PlatformConfig

object PlatformDefaults {
    @JvmField
    val CONFIG = PlatformConfig()
}

object DefaultPlatformValue

class DispatchConfig

object DispatchDefaults {
    @JvmField
    val CONFIG = DispatchConfig()
}

object PrimaryDispatch

object SecondaryDispatch
