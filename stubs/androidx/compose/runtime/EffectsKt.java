// Stands in for androidx.compose.runtime.EffectsKt: LaunchedEffect, SideEffect and
// DisposableEffect and rememberCoroutineScope on the stand-in composer.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** rememberCoroutineScope: the composition's scope, cancelled when the composition is disposed. */
    public static CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        // The same scope serves every caller and is cancelled only when the composition is
        // disposed, not when the caller leaves the composition as the real one is.
        return composer.composition.scope;
    }

    /** Runs effect after the composition that calls this is applied. */
    public static void SideEffect(Function0<?> effect, ComposerImpl composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * Launches block in the composition's scope when it enters or its key changes; cancels it
     * when it leaves or is relaunched.
     */
    public static void LaunchedEffect(Object key, Function2 block, ComposerImpl composer) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerImpl.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.composition, block));
        }
        composer.end(false);
    }

    /** Runs effect when it enters or its key changes, and the result's onDispose when it leaves. */
    public static void DisposableEffect(Object key, Function1<DisposableEffectScope, DisposableEffectResult> effect,
            ComposerImpl composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerImpl.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.end(false);
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Composition composition;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Composition composition, Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composition.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public static final class DisposableEffectScope implements unnamed.EffectScope, unnamed.z32 {
        public DisposableEffectResult onDispose(Function0<?> onDispose) {
            return onDispose::invoke;
        }
    }

    public interface DisposableEffectResult {
        void dispose();
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1<DisposableEffectScope, DisposableEffectResult> effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1<DisposableEffectScope, DisposableEffectResult> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }
}
