/*
 * Re-enters owner.resume after a suspension. invokeSuspend stores the value, sets the top bit of
 * resumeFlags, then calls resume with itself.
 */
package unnamed;

public final class CoContinuation extends ContinuationImpl {
   public Object result;
   public int resumeFlags;
   public final Coroutine owner;

   public CoContinuation(Coroutine owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
