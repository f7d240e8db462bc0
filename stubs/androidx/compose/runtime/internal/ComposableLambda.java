// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: wraps a composable
// lambda in a restart group of its key, so its slots keep their place; the code's content lambdas
// take 2 to 5 arguments, the last two being the composer and the changed flags.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** ComposableLambdaImpl(key, tracked, block) as the code orders it; tracking is not kept. */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this(key, block);
    }

    /** rememberComposableLambda: the wrapper made on first composition, given the latest block after. */
    public static ComposableLambda remember(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambda) {
            // The block captures this composition's values, so the latest one runs.
            ((ComposableLambda) remembered).block = block;
            return (ComposableLambda) remembered;
        }
        // Made under the compiled code's name, which the app's lambdas hold it as.
        ComposableLambda lambda = new unnamed.b51(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        // changed reaches the block unaltered and the group gets no restart block, unlike
        // Compose's, which adds bits telling whether this lambda changed and restarts the group on
        // its own.
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object first, Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, scope, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block)
                .invoke(first, second, scope, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
