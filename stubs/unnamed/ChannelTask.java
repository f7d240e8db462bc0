// Stands in for kotlinx.coroutines' internal ChannelCoroutine: a coroutine that owns a channel and
// hears of its own end.
package unnamed;

public abstract class ChannelTask {
    public final ExecutionContext parentContext;
    public final MessageChannel channel;
    public final boolean active;

    /**
     * Ignores initParent, which kotlinx's AbstractCoroutine uses to attach to the parent job.
     */
    public ChannelTask(ExecutionContext parentContext, MessageChannel channel, boolean initParent, boolean active) {
        this.parentContext = parentContext;
        this.channel = channel;
        this.active = active;
    }

    public abstract void onCompleted(Object value);

    public abstract void onCancelled(Throwable cause, boolean handled);
}
