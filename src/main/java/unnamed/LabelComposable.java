/*
 * Compose-style renderer for a label. It opens a restart group and draws the label text with its
 * colour and background unless the group can be skipped. It then registers a block that runs
 * render again with the same arguments.
 */
package unnamed;

public final class LabelComposable {

    public static final LabelComposable INSTANCE = new LabelComposable();

    public final void render(LabelData player, LazyMeasureState traverser, int padding) {
        traverser.start(882141204);
        int flags = (traverser.changed(player) ? 4 : 2) | padding;

        if (traverser.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.render(player.text, null, player.color, player.background, 0.0f, 0.0f, null, Compose.composableLambda(1991263321, new LabelContent(player, 12), traverser), traverser, 12582912, 98);
        } else {
            traverser.skipToGroupEnd();
        }

        RecomposeScope block = traverser.endRestartGroup();
        if (block != null) {
            block.updateBlock = new RenderBlock(this, player, padding, 12);
        }
    }
}
