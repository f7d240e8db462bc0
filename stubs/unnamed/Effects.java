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

    public static void launchedEffect(Invokable2 block, ComposerImpl composer, Object key) {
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
}
