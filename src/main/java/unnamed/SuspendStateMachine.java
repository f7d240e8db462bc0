package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspending call. invokeSuspend stores the result, sets the sign bit of label
 * to mark a resumption, and re-enters SharedUtils.runSuspending with this object.
 */
public final class SuspendStateMachine extends Continuation2 {
   public SourceNode source;
   public Object result;
   public int label;

   public SuspendStateMachine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SharedUtils.runSuspending(null, null, this);
   }
}
