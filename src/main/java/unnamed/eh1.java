package unnamed;

import android.os.SystemClock;

/** The sleep timer's effect (kind 7): the time left while the timer runs, else 0. */
public final class eh1 implements ru2 {
    private final boolean active;
    private final PlaybackQueueController controller;
    private final lx5 remaining;

    public eh1(boolean active, PlaybackQueueController controller, lx5 remaining, Object completion, int kind) {
        this.active = active;
        this.controller = controller;
        this.remaining = remaining;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        long endTime = controller.b().P().c();
        remaining.setValue(active && endTime != -1L ? Math.max(0L, endTime - SystemClock.elapsedRealtime()) : 0L);
        return kotlin.Unit.INSTANCE;
    }
}
