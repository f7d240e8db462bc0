/*
 * Adapts a PointerState to a pointer input handler. invoke opens a coroutine scope that runs a
 * PointerInputBlock over the given scope and state, using variant 0 for kind 0 and variant 1 for
 * every other kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputAdapter implements PointerInputEventHandler {
   public final int kind;
   public final PointerState block;

   public PointerInputAdapter(PointerState block, int kind) {
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Object invoke(PointerScope scope, Continuation completion) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      PointerState block = this.block;
      switch(kind) {
         case 0:
            Object firstResult = CoroutineScopes.coroutineScope(new PointerInputBlock(scope, block, null, 0), completion);
            // COROUTINE_SUSPENDED is passed straight back so the caller's continuation can resume
            // later; any other finished result is replaced by Unit.
            if (firstResult == suspended) {
               return firstResult;
            }

            return unit;
         default:
            Object otherResult = CoroutineScopes.coroutineScope(new PointerInputBlock(scope, block, null, 1), completion);
            if (otherResult == suspended) {
               return otherResult;
            }

            return unit;
      }
   }
}
