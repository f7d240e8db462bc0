/*
 * Runs a session start as a coroutine body. invoke builds the session from the action's factory
 * and copies the settings into the writable states. It then resets the flag whatever happened and
 * posts onStart with the session to the main looper. Every constructor argument except completion
 * goes into a SessionStartAction, whose fields invoke reads.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The start that SessionStartAction launches on the IO dispatcher: the factory makes the session,
 * the settings go into their states and the start flag is cleared (also when the factory fails);
 * then onStart gets the session on the main thread. It does not suspend.
 */
public final class SessionStartTask implements Function2<Object, Object, Object> {
    /** The values it runs with: those of the action that launches it. */
    private final SessionStartAction action;

    public SessionStartTask(OneArgFunction onStart, Context context, PlaybackSettings settings, WritableState enabled,
            TaskScope scope, OptionsState options, NoArgFunction factory, WritableState shuffle, WritableState repeat,
            WritableState volume, WritableState flag, WritableState lyrics, Continuation completion) {
        // completion is not kept, and invoke ignores its continuation too and returns Unit
        // directly.
        this.action = new SessionStartAction(scope, factory, onStart, settings, flag, enabled, shuffle, repeat, volume,
                lyrics, options, context);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        PlaybackSettings settings = action.settings;
        Object session;
        try {
            session = action.factory.invoke();
            action.enabled.setValue(settings.enabled);
            action.shuffle.setValue(settings.shuffle);
            action.repeat.setValue(settings.repeat);
            action.volume.setValue(settings.volume);
            action.lyrics.setValue(settings.lyrics);
            action.options.setValue(settings.options);
        } finally {
            // This sits in finally, so the flag returns to false even when the factory or a
            // setValue throws. The exception then propagates and onStart is never posted.
            action.flag.setValue(Boolean.FALSE);
        }
        new Handler(action.context.getMainLooper()).post(() -> action.onStart.invoke(session));
        return Unit.INSTANCE;
    }
}
