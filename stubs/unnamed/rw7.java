// Stands in for SuspendingPointerInputFilterKt.pointerInput (a) under the compiled code's name: a
// tap on the node runs the handler on a scope of that tap.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class rw7 {
    /** The inspector info of a modifier (debug inspection is off). */
    public static final x96 a = null;

    /**
     * The key is ignored and the handler runs once per tap; Compose runs it once in a coroutine
     * and restarts it when the key changes.
     */
    public static z35 a(z35 modifier, Object key, PointerInputEventHandler handler) {
        Function0<Object> onTap = () -> handler.invoke(new PointerScope(), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return CombinedModifier.withHandler(modifier, "onClick", onTap);
    }
}
