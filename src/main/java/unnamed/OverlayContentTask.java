/*
 * Each case switches the pager host to page 0 and then shows composable overlay content in the
 * sheet, built from the controller, snackbar host and sheet. The three kinds differ only in the
 * content variant, 0, 1 or 2, and the composable key they pass.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

public final class OverlayContentTask implements Producer {
   /**
    * Values 0 and 1 select variants 0 and 1. Every other value selects variant 2.
    */
   public final int kind;
   public final ContentHost owner;
   public final ContentSheet state;
   public final OverlayController controller;
   public final ScopeLauncher snackbarHost;

   public OverlayContentTask(ContentHost owner, ContentSheet state, OverlayController controller, ScopeLauncher snackbarHost, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.state = state;
      this.controller = controller;
      this.snackbarHost = snackbarHost;
   }

   @Override
   public final Object execute() {
      switch(this.kind) {
      case 0: {
         ContentHost owner = this.owner;
         ContentSheet state = this.state;
         OverlayController controller = this.controller;
         ScopeLauncher snackbarHost = this.snackbarHost;
         ((PagerContentHost)owner).select(0);
         OverlayContent content = new OverlayContent(controller, snackbarHost, state, 0);
         state.show(new ComposableLambda(-38442385, content, true));
         return Unit.INSTANCE;
      }
      case 1: {
         ContentHost owner = this.owner;
         ContentSheet state = this.state;
         OverlayController controller = this.controller;
         ScopeLauncher snackbarHost = this.snackbarHost;
         ((PagerContentHost)owner).select(0);
         OverlayContent content = new OverlayContent(controller, snackbarHost, state, 1);
         state.show(new ComposableLambda(589662982, content, true));
         return Unit.INSTANCE;
      }
      default: {
         ContentHost owner = this.owner;
         ContentSheet state = this.state;
         OverlayController controller = this.controller;
         ScopeLauncher snackbarHost = this.snackbarHost;
         ((PagerContentHost)owner).select(0);
         OverlayContent content = new OverlayContent(controller, snackbarHost, state, 2);
         state.show(new ComposableLambda(-311977308, content, true));
         return Unit.INSTANCE;
      }
      }
   }
}
