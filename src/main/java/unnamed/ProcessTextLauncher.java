/*
 * Does one of two jobs chosen by `kind`. Kinds 0 and 1 render a swipe item under compose-style
 * change tracking. They compute a dirty mask from the caller's changed flags and either draw the
 * content or skip the group. Any other kind sends the selected part of a text to an activity that
 * handles process-text intents. The five arguments must arrive in the order each branch casts
 * them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements FiveArgFunction {
   public final int kind;

   public ProcessTextLauncher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
      int kind = this.kind;
      boolean skip = false;
      int unchangedThird = 128;
      int unchangedSecond = 16;
      int unchangedFirst = 2;
      Object unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            SwipeItemScope scope = (SwipeItemScope) arg0;
            SwipeItem item = (SwipeItem) arg1;
            Producer onClick = (Producer) arg2;
            LazyMeasureState composer = (LazyMeasureState) arg3;
            int changed = (Integer) arg4;
            int dirty;
            // Bits 1–2 cover the scope. If the caller left them empty, the scope is compared here:
            // 4 if it changed, 2 if not. Bit 3 selects instance comparison.
            if ((changed & 6) == 0) {
               dirty = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : unchangedFirst);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               // Bits 4–5 cover the item in the same way: 32 if changed, 16 if not. Bit 6 selects
               // instance comparison.
               dirty |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : unchangedSecond;
            }

            if ((changed & 0x180) == 0) {
               // Bits 7–8 cover the click callback: 256 if changed, 128 if not. It is always
               // compared by instance.
               dirty |= composer.changedInstance(onClick) ? 256 : unchangedThird;
            }

            // The body runs unless dirty masked by 0x493 equals 1170. In that case the group is
            // skipped. Example: bits 1, 4, 7 and 10 set with bit 0 clear gives 1170.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170 ? true : skip)) {
               // Bit 0 is cleared before the mask is passed to the renderer.
               SwipeItemContent.render(scope, item, onClick, composer, dirty & 0x3fe);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same logic as kind 0.
         case 1: {
            SwipeItemScope scope = (SwipeItemScope) arg0;
            SwipeItem item = (SwipeItem) arg1;
            Producer onClick = (Producer) arg2;
            LazyMeasureState composer = (LazyMeasureState) arg3;
            int changed = (Integer) arg4;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : unchangedFirst);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : unchangedSecond;
            }

            if ((changed & 0x180) == 0) {
               dirty |= composer.changedInstance(onClick) ? 256 : unchangedThird;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170 ? true : skip)) {
               SwipeItemContent.render(scope, item, onClick, composer, dirty & 0x3fe);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Context context = (Context) arg0;
            ResolveInfo info = (ResolveInfo) arg1;
            boolean readOnly = (Boolean) arg2;
            CharSequence text = (CharSequence) arg3;
            TextRangeValue selection = (TextRangeValue) arg4;
            // Cuts the selected range out of the text using the range's start and end.
            String selected = text.subSequence(TextRangeValue.start(selection.value), TextRangeValue.end(selection.value)).toString();
            Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                  .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
            ActivityInfo activityInfo = info.activityInfo;
            // Targets the exact resolved activity by package and class name, so no chooser
            // appears.
            Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
            target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
            context.startActivity(target);
            return unit;
         }
      }
   }
}
