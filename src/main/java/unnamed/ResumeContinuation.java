/*
 * Re-enters fetchResult after a suspension. invokeSuspend stores the value, sets the top bit of
 * resumeFlags, then calls fetchResult with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends ContinuationImpl {
   public int savedIndex;
   public Object result;
   public int resumeFlags;
   public final ResultSource suspendFunction;

   public ResumeContinuation(ResultSource suspendFunction, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resumeFlags |= Integer.MIN_VALUE;
      Object outcome = this.suspendFunction.fetchResult(null, this);
      // The suspended marker passes through unchanged. Any other outcome is boxed.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
   }
}
