// Stands in for androidx.compose.runtime.remember (Compose runtime, not served): keeps the value in
// the next slot of the group in progress of the current composition, made on the first pass.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = Composition.currentComposer()
    val remembered = composer.rememberedValue()
    if (remembered !== ComposerImpl.EMPTY) {
        return remembered as T
    }
    val value = calculation()
    composer.updateRememberedValue(value)
    return value
}
