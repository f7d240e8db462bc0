/*
 * A coroutine body that, when run, hands library.S1 a block passing song.song to the receiver's
 * a.n1, then finishes with Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched as the refresh icon turns: writes the song's row to the library again. */
public final class ScrollAnimation extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final SongEntry song;
    public final ScopeReceiver library;
    public final int kind;

    public ScrollAnimation(SongEntry song, ScopeReceiver library, Continuation continuation, int kind) {
        super(2, continuation);
        this.song = song;
        this.library = library;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance with the same song, library and kind for each start, so no run
        // shares another's state.
        return new ScrollAnimation(song, library, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resume before any work is done.
        RuntimeSupport.throwOnFailure(result);
        library.S1(receiver -> {
            ((ScopeReceiver) receiver).a.n1(song.song);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
