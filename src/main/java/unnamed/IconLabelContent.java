/*
 * Draws one fixed piece of composable content, chosen by the index given at construction. Each
 * case shows either an icon from a drawable resource or a text from a string resource, and one
 * case shows a literal text. invoke receives the composer and the changed-flags integer. Each case
 * either draws its content or tells the composer to skip its group, so the composer's group
 * position stays consistent either way.
 */
package unnamed;

import com.melody.spotify.premium.R;

public final class IconLabelContent implements kotlin.jvm.functions.Function2 {
   /**
    * Selects the case in invoke. Values 0 through 28 each have their own case, and any other value
    * draws the same back-arrow icon as case 14.
    */
   public final int index;

   public IconLabelContent(final int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      int index = this.index;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      UiComposer composer = (UiComposer) first;
      // The changed bitmask supplied by the composer; only its two lowest bits are read here.
      int changed = (Integer) second;
      switch (index) {
         case 0:
            // Bit 0 of changed is passed as the first argument, and the second is true unless the
            // low two bits equal 2. For example, changed 2 gives (0, false) and changed 3 gives
            // (1, true). When shouldExecute returns false, skipToGroupEnd is called instead of
            // drawing.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Icon case: nulls and 0L fill the remaining parameters, and 56 and 12 are the last
               // two integers. Every icon case in this method passes these same values, so only
               // the drawable differs.
               IconDrawer.draw(PainterResources.painterResource(R.drawable.translate, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 1:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Text case: only the resolved string and the composer are supplied, and every
               // resource-text case passes 0, 0 and 262142 as the last three integers.
               TextDrawer.draw(StringResources.stringResource(R.string.context_info, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 2:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextDrawer.draw(StringResources.stringResource(R.string.translator_info_usage, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 3:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextDrawer.draw(StringResources.stringResource(R.string.target_language, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 4:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Draws the same translate icon as case 0.
               IconDrawer.draw(PainterResources.painterResource(R.drawable.translate, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 5:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Label text taken from the select_language resource; the text cases differ only in
               // the resource they resolve.
               TextDrawer.draw(StringResources.stringResource(R.string.select_language, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 6:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The show_button text is also used by case 10.
               TextDrawer.draw(StringResources.stringResource(R.string.show_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 7:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IconDrawer.draw(PainterResources.painterResource(R.drawable.buttons, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 8:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Displays the resolved text of the first button-URL string resource as a label;
               // case 12 does the same for the second.
               TextDrawer.draw(StringResources.stringResource(R.string.discord_activity_button_1_url, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 9:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Link icon, drawn between the two button-URL label cases.
               IconDrawer.draw(PainterResources.painterResource(R.drawable.link, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 10:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Repeats case 6 with the same show_button resource.
               TextDrawer.draw(StringResources.stringResource(R.string.show_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 11:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Repeats the buttons icon used by case 7.
               IconDrawer.draw(PainterResources.painterResource(R.drawable.buttons, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 12:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextDrawer.draw(StringResources.stringResource(R.string.discord_activity_button_2_url, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 13:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Login action label.
               TextDrawer.draw(StringResources.stringResource(R.string.action_login, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 14:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Back-arrow icon; the default branch draws this same icon for any index above 28.
               IconDrawer.draw(PainterResources.painterResource(R.drawable.arrow_back, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 15:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Case 15 draws the literal text Unit instead of a resource string, and it passes 6
               // rather than 0 as the first trailing integer.
               TextDrawer.draw("Unit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 16:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 16 and 20 draw the same drawable.
               IconDrawer.draw(PainterResources.painterResource(R.drawable.discord, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 17:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextDrawer.draw(StringResources.stringResource(R.string.discord_show_when_paused, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 18:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Pause icon, drawn in place of a label for this index.
               IconDrawer.draw(PainterResources.painterResource(R.drawable.ic_pause_white, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 19:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextDrawer.draw(StringResources.stringResource(R.string.discord_activity_type, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 20:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IconDrawer.draw(PainterResources.painterResource(R.drawable.discord, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 21:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Large-image label. The image icon in cases 22 and 27 is shared with the
               // small-image label in case 26.
               TextDrawer.draw(StringResources.stringResource(R.string.large_image, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 22:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IconDrawer.draw(PainterResources.painterResource(R.drawable.image, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 23:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextDrawer.draw(StringResources.stringResource(R.string.large_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 24:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IconDrawer.draw(PainterResources.painterResource(R.drawable.text_fields, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 25:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Update icon, drawn in case 25 between the text-fields icon and the small-image
               // label.
               IconDrawer.draw(PainterResources.painterResource(R.drawable.update, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 26:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextDrawer.draw(StringResources.stringResource(R.string.small_image, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 27:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IconDrawer.draw(PainterResources.painterResource(R.drawable.image, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 28:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Integration label, the last numbered case.
               TextDrawer.draw(StringResources.stringResource(R.string.discord_integration, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                     0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         default:
            // Reached for any index other than 0 to 28, including negative values.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IconDrawer.draw(PainterResources.painterResource(R.drawable.arrow_back, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
      }
   }
}
