/*
 * Continuation for owner.h: invokeSuspend stores the result, sets the high bit of label to mark a
 * resumed call, and calls owner.h again with itself.
 */
package unnamed;

public final class ResultContinuation extends ye1 {

   public Object result;
   public int label;
   public final uc4 owner;

   public ResultContinuation(uc4 owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.h(null, this);
   }
}
