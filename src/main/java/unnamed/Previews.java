/*
 * Emits a column node by hand. It builds the modifier and text colour from the selected option,
 * opens a node, and sets the node's measure policy and modifier. It then adds the two texts as
 * children and closes the node.
 */
package unnamed;

/** The colour screen's preview: the screen title and the theme's name over the selected colour. */
public final class Previews {
    public static void preview(String screenTitle, PreviewData preview, ColorOption selected, boolean compact,
            UiComposer composer, int changed) {
        UiModifier modifier = Sizes.fillSize(EmptyModifier.INSTANCE, 1.0F);
        long textColor = 0L;
        // With no selection, the column keeps the bare full-size modifier and textColor stays 0L.
        if (selected != null) {
            modifier = ModifierUtils.backgroundColor(modifier, selected.primary, Shapes.rounded(20.0F));
            textColor = selected.textColor;
        }
        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
        composer.startNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused and only its settings are updated.
        if (composer.inserting) {
            composer.createNode(ComposeNodes.constructor);
        } else {
            composer.useNode();
        }
        ComposerOps.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
        ComposerOps.set(ComposeNodes.setModifier, composer, modifier);
        TextViews.text(screenTitle, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextViews.text(preview.themeName, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        // Closes the node opened above. Every startNode needs this matching endNode, or the
        // composition's group structure breaks.
        composer.endNode();
    }
}
