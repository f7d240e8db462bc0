/*
 * Links a coroutine's outcome to its channel. Normal completion closes the channel, and
 * cancellation closes or cancels it with the cause.
 */
package unnamed;

public final class CoroutineHandler extends ChannelTask implements ProducerHandle {
	
	public CoroutineHandler(ExecutionContext parentContext, MessageChannel channel, boolean initParent, boolean active) {
        super(parentContext, channel, initParent, active);

    }
	
	
    @Override
    public final void onCompleted(Object obj) {
        UnitValue unit = (UnitValue) obj;
        this.channel.close(null);
    }
    
	@Override
	public final void onCancelled(Throwable throwable, boolean handled) {

        // If the channel does not take the throwable and it was not already handled, it goes to
        // the parent context's exception handling.
        if (!this.channel.closeOrCancel(throwable, false) && !handled) {

            ExceptionHandling.handle(this.parentContext, throwable);

        }

    }
}
