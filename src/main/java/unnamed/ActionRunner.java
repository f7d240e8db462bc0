/*
 * Runs one of several no-argument actions on the receiver stored by BoundMethodReference, chosen
 * by actionId, and returns Unit. The actions clear a FlagHolder, move through or like in a
 * PlaybackQueueController, collapse or expand a RadioMusicPlayer, start a ScopeLauncher, apply
 * PlayerActions to a Player, or tear down a PlayerSession. The receiver's runtime type must match
 * what the chosen case casts it to. Otherwise produce throws ClassCastException, which passes out
 * through sneakyThrow unchanged.
 */
package unnamed;

import androidx.media3.common.Player;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner extends BoundMethodReference implements Producer {
    /**
     * Selects the case in produce; the two-argument constructor also uses it to choose the method
     * metadata passed to the superclass.
     */
    public final int actionId;

    @Override
    public final Object produce() {
        // Every throwable raised by the dispatch, checked or not, is rethrown as it is rather than
        // wrapped.
        try {
            int i = actionId;
            Unit unit = Unit.INSTANCE;
            // One receiver is shared by all cases; whoever builds this object must pair each id
            // with a receiver of the matching type.
            Object obj = ((BoundMethodReference) this).receiver;
            // Ids 0, 1, 2, 8, 14, 18 to 23, 27 and 28 all clear the flag, and any id outside 0 to
            // 28 reaches default, which does the same, so an unknown id is cast to FlagHolder.
            switch (i) {
                case 0:
                    ((FlagHolder) obj).set(false);
                    return unit;
                case 1:
                    ((FlagHolder) obj).set(false);
                    return unit;
                case 2:
                    ((FlagHolder) obj).set(false);
                    return unit;
                case 3:
                    ((PlaybackQueueController) obj).seekToPrevious();
                    return unit;
                case 4:
                    ((PlaybackQueueController) obj).seekToNext();
                    return unit;
                case 5:
                    ((RadioMusicPlayer) obj).collapseSoft();
                    return unit;
                case 6:
                    ((PlaybackQueueController) obj).toggleLike();
                    return unit;
                case 7:
                    ((RadioMusicPlayer) obj).expandSoft();
                    return unit;
                case 8:
                    ((FlagHolder) obj).set(false);
                    return unit;
                case 9:
                    ((PlaybackQueueController) obj).seekToPrevious();
                    return unit;
                case 10:
                    ((PlaybackQueueController) obj).seekToNext();
                    return unit;
                case 11:
                    ((RadioMusicPlayer) obj).collapseSoft();
                    return unit;
                case 12:
                    ((PlaybackQueueController) obj).toggleLike();
                    return unit;
                case 13:
                    ((RadioMusicPlayer) obj).expandSoft();
                    return unit;
                case 14:
                    ((FlagHolder) obj).set(false);
                    return unit;
                case 15:
                    // Ids 15, 16, 17 and 26 all start the launcher through LauncherActions.
                    LauncherActions.start((ScopeLauncher) obj);
                    return unit;
                case 16:
                    LauncherActions.start((ScopeLauncher) obj);
                    return unit;
                case 17:
                    LauncherActions.start((ScopeLauncher) obj);
                    return unit;
                case 18:
                    ((FlagHolder) obj).set(false);
                    return unit;
                case 19:
                    ((FlagHolder) obj).set(false);
                    return unit;
                case 20:
                    ((FlagHolder) obj).set(false);
                    return unit;
                case 21:
                    ((FlagHolder) obj).set(false);
                    return unit;
                case 22:
                    ((FlagHolder) obj).set(false);
                    return unit;
                case 23:
                    ((FlagHolder) obj).set(false);
                    return unit;
                case 24:
                    PlayerActions.apply((Player) obj);
                    return unit;
                case 25:
                    // Teardown order: cancel the scope, shut the session down, close the client,
                    // then close the stream if there is one.
                    PlayerSession session = (PlayerSession) obj;
                    ScopeHandle scopeHandle = session.coroutineScope;
                    // A null coroutineScope throws UninitializedPropertyAccessException naming the
                    // property; that call always throws, so the throw null after it is never
                    // reached.
                    if (scopeHandle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // Cancels with a null cause.
                    Scopes.cancel(scopeHandle, null);
                    session.shutdown();
                    ConnectionManager manager = session.connectionManager;
                    // A null connectionManager throws only after the scope has been cancelled and
                    // shutdown has run, so those steps still take effect.
                    if (manager != null) {
                        ((ClientConnection) manager.client).close();
                        Closeable stream = (TransportStream) manager.stream;
                        if (stream != null) {
                            stream.close();
                        }
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                case 26:
                    LauncherActions.start((ScopeLauncher) obj);
                    return unit;
                case 27:
                    ((FlagHolder) obj).set(false);
                    return unit;
                case 28:
                    ((FlagHolder) obj).set(false);
                    return unit;
                default:
                    ((FlagHolder) obj).set(false);
                    return unit;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw here only lets the method end without a return
            // value.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the metadata from i2 alone. Ids 5 and 7 name RadioMusicPlayer and all other ids name
     * PlaybackQueueController. Ids 4 and 10 name seekToNext, 5 collapseSoft, 6 toggleLike, 7
     * expandSoft, and any other id seekToPrevious. For example, i2 = 10 gives
     * PlaybackQueueController, "seekToNext" and "seekToNext()V". produce still dispatches on the
     * id itself.
     */
    public ActionRunner(Object obj, int i2) {
        super(0, obj, i2 == 5 || i2 == 7 ? RadioMusicPlayer.class : PlaybackQueueController.class, i2 == 4 || i2 == 10 ? "seekToNext" : i2 == 5 ? "collapseSoft" : i2 == 6 ? "toggleLike" : i2 == 7 ? "expandSoft" : "seekToPrevious", i2 == 4 || i2 == 10 ? "seekToNext()V" : i2 == 5 ? "collapseSoft()V" : i2 == 6 ? "toggleLike()V" : i2 == 7 ? "expandSoft()V" : "seekToPrevious()V", 0, 0);
        this.actionId = i2;
    }

    /**
     * Passes every metadata value through unchanged and stores id as actionId.
     */
    public ActionRunner(int arity, Object obj, Class owner, String name, String signature, int flags, int extra, int id) {
        super(arity, obj, owner, name, signature, flags, extra);
        this.actionId = id;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates;
        // the declared RuntimeException return lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
