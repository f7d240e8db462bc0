/*
 * No-argument action that sets a flag to true and then launches SessionStartTask on the IO
 * dispatcher in the given scope. It passes along every captured state, the settings, the options,
 * the factory and the start callback.
 */
package unnamed;

import android.content.Context;

public final class SessionStartAction implements NoArgFunction {
    public final Context context;
    public final PlaybackSettings settings;
    public final WritableState enabled;
    public final TaskScope scope;
    public final OptionsState options;
    public final NoArgFunction factory;
    public final WritableState shuffle;
    public final WritableState repeat;
    public final WritableState volume;
    public final WritableState lyrics;
    public final WritableState flag;
    public final OneArgFunction onStart;

    public SessionStartAction(TaskScope scope, NoArgFunction factory, OneArgFunction onStart, PlaybackSettings settings, WritableState flag, WritableState enabled, WritableState shuffle, WritableState repeat, WritableState volume, WritableState lyrics, OptionsState options, Context context) {
        this.scope = scope;
        this.flag = flag;
        this.onStart = onStart;
        this.context = context;
        this.settings = settings;
        this.enabled = enabled;
        this.options = options;
        this.factory = factory;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.volume = volume;
        this.lyrics = lyrics;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        WritableState flag = this.flag;
        // Set before the launch, so the flag is already true when invoke returns, while the task
        // runs later.
        flag.setValue(value);
        // The same flag instance and scope are handed to the task, so it can read or change them
        // after this method has returned.
        ScopeLauncher.launch(this.scope, IoDispatcher.INSTANCE, null, new SessionStartTask(this.onStart, this.context, this.settings, this.enabled, this.scope, this.options, this.factory, this.shuffle, this.repeat, this.volume, flag, this.lyrics, null), 2);
        return UnitValue.INSTANCE;
    }
}
