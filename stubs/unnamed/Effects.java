// Stands in for LaunchedEffect, DisposableEffect (with one to three keys) and
// rememberCoroutineScope under the media pager's name.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, ComposerImpl composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Invokable2 block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(Arrays.asList(key1, key2), block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Invokable2 block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(Arrays.asList(keys), block, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Consumer2 effect, ComposerImpl composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer);
    }

    public static void disposableEffect3(Object key1, Object key2, Object key3, Consumer2 effect, ComposerImpl composer) {
        disposableEffect(Arrays.asList(key1, key2, key3), effect, composer);
    }

    /** The composition's scope under the media pager's name. */
    public static ScopeHandle rememberCoroutineScope(ComposerImpl composer) {
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        return new ScopeHandle() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    /** Modifier.clip(shape), recorded. */
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "clip", shape);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue value, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        composer.provide(value.local, value.value, () -> content.invoke(composer, (changed >> 3) & 14));
    }

    /** CompositionLocalProvider(values, content): each value provided around the content. */
    public static void provideLocals(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        provideFrom(values, 0, content, composer, changed);
    }

    private static void provideFrom(ProvidedValue[] values, int index, kotlin.jvm.functions.Function2 content, ComposerImpl composer,
            int changed) {
        if (index == values.length) {
            content.invoke(composer, (changed >> 3) & 14);
            return;
        }
        composer.provide(values[index].local, values[index].value, () -> provideFrom(values, index + 1, content, composer, changed));
    }

    /** runBlocking(context, block). */
    public static Object runBlocking(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return CoroutineHelpers.runBlocking(context, block);
    }

    /** SideEffect: runs effect after the composition is applied. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, ComposerImpl composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope's scope (not remembered: the caller remembers it). */
    public static CoroutineScope createCoroutineScope(ComposerImpl composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }
}
