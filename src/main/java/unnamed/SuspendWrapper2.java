/*
 * Continuation that stores the result it is resumed with and re-enters Owner.process with itself.
 */
package unnamed;

public final class SuspendWrapper2 extends Continuation2 {
   public Object result;
   public int label;
   public final Owner owner;

   public SuspendWrapper2(Owner owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label (Integer.MIN_VALUE) and keeps its lower bits before calling
      // process.
      this.label |= -2147483648;
      return this.owner.process(null, this);
   }
}
