/*
 * Static wrappers over Kotlin and coroutine library calls that take plain arguments; none of them
 * keeps state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collection helpers, under the name the compiled code gives them; o is collectionSizeOrDefault, I and J listOf, q coroutineScope. */
public final class r11 {
    private r11() {
    }

    /** WindowInsetsPaddingKt.windowInsetsPadding, which R8 merged into this class; recorded only. */
    public static z35 a0(z35 modifier, cw8 insets) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "windowInsetsPadding", insets);
    }

    /** listOf(element). */
    public static java.util.List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static java.util.List J(Object[] elements) {
        // An empty array gives an empty list, and the result is read-only.
        return CollectionsKt.listOf(elements);
    }

    public static int o(Iterable items, int defaultSize) {
        // Returns the exact size when items is a Collection, for example 3 for a three-item list,
        // and defaultSize for any other Iterable. The result serves only as a capacity hint.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlinx.coroutines' coroutineScope(block), which R8 merged into this class. */
    public static Object q(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Suspends until block and every coroutine it launches have finished. A failure in any
        // child cancels the rest and is rethrown here.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
