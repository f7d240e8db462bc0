/*
 * Discards the display list recorded in a RenderNode, freeing its drawing commands.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class ViewNodeUtils {

  public static void discard(RenderNode node) {
    node.discardDisplayList();
  }

}
