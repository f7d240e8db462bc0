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
    private final OneArgFunction onStart;
    private final Context context;
    private final PlaybackSettings settings;
    private final WritableState enabled;
    private final OptionsState options;
    private final NoArgFunction factory;
    private final WritableState shuffle;
    private final WritableState repeat;
    private final WritableState volume;
    private final WritableState flag;
    private final WritableState lyrics;

    public SessionStartTask(OneArgFunction onStart, Context context, PlaybackSettings settings, WritableState enabled,
            TaskScope scope, OptionsState options, NoArgFunction factory, WritableState shuffle, WritableState repeat,
            WritableState volume, WritableState flag, WritableState lyrics, Continuation completion) {
        this.onStart = onStart;
        this.context = context;
        this.settings = settings;
        this.enabled = enabled;
        this.options = options;
        this.factory = factory;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.volume = volume;
        this.flag = flag;
        this.lyrics = lyrics;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Object session;
        try {
            session = factory.invoke();
            enabled.setValue(settings.enabled);
            shuffle.setValue(settings.shuffle);
            repeat.setValue(settings.repeat);
            volume.setValue(settings.volume);
            lyrics.setValue(settings.lyrics);
            options.setValue(settings.options);
        } finally {
            flag.setValue(Boolean.FALSE);
        }
        new Handler(context.getMainLooper()).post(() -> onStart.invoke(session));
        return Unit.INSTANCE;
    }
}
