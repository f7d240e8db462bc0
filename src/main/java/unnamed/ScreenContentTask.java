/*
 * Switches the pager host to page 0 and shows navigator-backed screen content in the sheet, built
 * from the navigator, snackbar host and sheet. Kind 0 uses content variant 1 and every other kind
 * uses variant 0, each under its own composable key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

public final class ScreenContentTask implements Producer {
   /**
    * Only 0 is tested. Any other value takes the default case.
    */
   public final int kind;
   public final ContentHost owner;
   public final ContentSheet state;
   public final Navigator navigator;
   public final ScopeLauncher snackbarHost;

   public ScreenContentTask(ContentHost owner, ContentSheet state, Navigator navigator, ScopeLauncher snackbarHost, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.state = state;
      this.navigator = navigator;
      this.snackbarHost = snackbarHost;
   }

   @Override
   public final Object execute() {
      switch(this.kind) {
      case 0: {
         ContentHost owner = this.owner;
         ContentSheet state = this.state;
         Navigator navigator = this.navigator;
         ScopeLauncher snackbarHost = this.snackbarHost;
         ((PagerContentHost)owner).select(0);
         ScreenContent content = new ScreenContent(navigator, snackbarHost, state, 1);
         state.show(new ComposableLambda(167953330, content, true));
         return Unit.INSTANCE;
      }
      default: {
         ContentHost owner = this.owner;
         ContentSheet state = this.state;
         Navigator navigator = this.navigator;
         ScopeLauncher snackbarHost = this.snackbarHost;
         ((PagerContentHost)owner).select(0);
         ScreenContent content = new ScreenContent(navigator, snackbarHost, state, 0);
         state.show(new ComposableLambda(1566308542, content, true));
         return Unit.INSTANCE;
      }
      }
   }
}
