// Stands in for AnimatedContent's shouldDisposeBlock (kind 2): a content is disposed once its
// exit has run to the end (PostExit, staying there).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExitEffectLambda implements Function2<Object, Object, Object> {
    public final ExitEffect exit;
    public final int kind;

    public ExitEffectLambda(ExitEffect exit, int kind) {
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return currentState == AnchorType.PostExit && targetState == AnchorType.PostExit;
    }
}
