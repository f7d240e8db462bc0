// Stands in for AnimatedContent's content of one key inside its AnimatedEnterExit (kind 0): while
// it is composed the key stays among the visible ones, which it leaves when the content is
// disposed; the content is composed for the key.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

public final class AnimatedChildContent implements Function3<Object, Object, Object, Object> {
    public final MutableStringSet currentlyVisible;
    public final Object key;
    public final TransitionOwner owner;
    public final ComposableLambda content;
    public final int kind;

    public AnimatedChildContent(MutableStringSet currentlyVisible, Object key, TransitionOwner owner, ComposableLambda content, int kind) {
        this.currentlyVisible = currentlyVisible;
        this.key = key;
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        EffectsKt.DisposableEffect(scope, effectScope -> effectScope.onDispose(() -> this.currentlyVisible.remove(this.key)), composerImpl);
        this.content.invoke(scope, this.key, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
