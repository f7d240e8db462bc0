// Stands in for androidx.compose.runtime.collectAsState (Compose runtime, not served): a state
// remembered in the current composition, holding initial until the flow emits, then each value that
// it emits, collected in the composition's scope while the flow stays the same.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Takes no context argument, unlike Compose's collectAsState, which can collect in a given
 * context.
 */
@Suppress("UNCHECKED_CAST")
fun <T : R, R> Flow<T>.collectAsState(initial: R): State {
    val state = remember { SnapshotStateKt.mutableStateOf(initial) }
    val flow = this
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    EffectsKt.LaunchedEffect(
        flow,
        collect as (Any?, Any?) -> Any?,
        Composition.currentComposer()
    )
    return state
}
