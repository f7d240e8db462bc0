/*
 * Re-enters owner.emit after a suspension. invokeSuspend stores the value, sets the top bit of
 * resumeFlags, then calls emit with itself.
 */
package unnamed;

public final class JobContinuation extends ContinuationImpl {
   public Object result;
   public int resumeFlags;
   public final FlowCollector owner;

   public JobContinuation(FlowCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
