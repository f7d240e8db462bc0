/*
 * Resumes AsyncLoader.load after a suspension: invokeSuspend saves the incoming result, sets the
 * sign bit of label, then re-enters load with itself as the continuation.
 */
package unnamed;

public final class LoadContinuation extends Continuation2 {
   public final AsyncLoader loader;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      AsyncLoader loader = this.loader;
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return loader.load(null, this);
   }

   public LoadContinuation(AsyncLoader loader, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.loader = loader;
   }
}
