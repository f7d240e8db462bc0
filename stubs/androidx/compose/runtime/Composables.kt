// Stands in for androidx.compose.runtime.remember (Compose runtime, not served): keeps the value in
// the next slot of the group in progress of the current composition, made on the first pass.
package androidx.compose.runtime

inline fun <T> remember(calculation: () -> T): T = Composition.currentComposer().remembered(calculation)

/** remember on a given composer: the value in its next slot, made by calculation on the first pass. */
@Suppress("UNCHECKED_CAST")
inline fun <T> ComposerImpl.remembered(calculation: () -> T): T {
    val remembered = rememberedValue()
    if (remembered !== ComposerImpl.EMPTY) {
        return remembered as T
    }
    val value = calculation()
    updateRememberedValue(value)
    return value
}
