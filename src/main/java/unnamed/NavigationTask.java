/*
 * Used as a transaction block: the handler writes on the transaction first, then the video's id
 * goes into the shared state, and Unit is answered.
 */
package unnamed;

import kotlin.Unit;

/**
 * A video's navigation action, run in a library transaction: the handler's write runs on the
 * transaction, and the state records the video.
 */
public final class NavigationTask implements nu2 {
    public final int kind;
    public final NavActionHandler handler;
    public final VideoRef video;
    public final NavState state;

    public NavigationTask(int kind, NavActionHandler handler, VideoRef video, NavState state) {
        this.kind = kind;
        this.handler = handler;
        this.video = video;
        this.state = state;
    }

    @Override
    public Object invoke(Object transaction) {
        handler.invoke(transaction);
        // Set only after the handler returns, so a throwing handler leaves the old id.
        state.videoId = video.videoId;
        return Unit.INSTANCE;
    }
}
