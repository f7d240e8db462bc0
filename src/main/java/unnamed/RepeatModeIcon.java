/*
 * Draws the repeat-mode icon centred in a box that fills the available space. The box node is
 * created or reused and given its measure policy, locals, key hash and modifier, then an icon is
 * placed inside it. Mode 1 shows the repeat-one image and any other mode the plain repeat image,
 * tinted by mode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.melody.spotify.premium.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatModeIcon implements Function2 {
   public final int repeatMode;
   public final long contentColor;

   public RepeatModeIcon(int repeatMode, long contentColor) {
      this.repeatMode = repeatMode;
      this.contentColor = contentColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the composer reports nothing to run, the whole group is skipped.
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
         MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
         NodeFactory factory = UiNodeSetters.constructor;
         composer.startReusableNode();
         // A new node is built only while inserting. On recomposition the existing node is reused.
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, policy);
         NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
         NodeUpdater.apply(composer, UiNodeSetters.onDeepChange);
         NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
         int mode = this.repeatMode;
         Painter painter = PainterResources.painterResource(mode == 1 ? R.drawable.repeat_one : R.drawable.repeat, 0, composer);
         long tint;
         // Active repeat modes use the theme color, off uses the faded content color.
         if(mode != 0) {
            // Each branch opens its own replace group, so switching modes replaces the group
            // instead of merging the two branches.
            composer.startReplaceGroup(-1043062087);
            tint = ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent;
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1043059624);
            composer.end(false);
            tint = Colors.withAlpha(this.contentColor, 0.5F);
         }

         // The icon is 20 units square and has no content description.
         Icons.icon(painter, null, SizeModifiers.size(modifier, 20.0F), tint, composer, 440, 0);
         // Closes the node opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
