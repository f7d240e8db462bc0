/*
 * Composable content lambda that renders ConditionalContent with the captured flag and content
 * block, or skips its group when the composer declines to run it. Both branches of the variant
 * switch do identical work, so variant does not change the output.
 */
package unnamed;

public final class SwitchableComposeLambda implements TwoArgFunction {
   public final int variant;
   public final boolean renderContent;
   public final ContentBlock content;

   public SwitchableComposeLambda(boolean renderContent, ContentBlock content, int variant) {
      this.variant = variant;
      this.renderContent = renderContent;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2.
            // For example, changed = 2 passes 0 and false.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Only the flag, the content block and the composer vary between calls; every other
               // argument is fixed.
               ConditionalContent.render(
                  this.renderContent, this.content, null, null, false, null, composer, 0, 124
               );
            } else {
               // When execution is declined, the composer jumps to the end of this group and
               // nothing is emitted.
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ConditionalContent.render(
                  this.renderContent, this.content, null, null, false, null, composer, 0, 124
               );
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
