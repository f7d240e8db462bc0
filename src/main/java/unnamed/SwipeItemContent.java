/*
 * Draws the item's title as text with a clickable modifier that is always enabled, so every tap on
 * it runs onClick.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

/**
 * A swipeable list item's content: its title, whose click runs onClick.
 */
public final class SwipeItemContent {
    private SwipeItemContent() {
    }

    public static void render(SwipeItemScope scope, SwipeItem item, Producer onClick, LazyMeasureState composer, int changed) {
        TextKt.Text(item.title, ClickableKt.clickable(Modifier.Companion, true, onClick), 0L, composer);
    }
}
