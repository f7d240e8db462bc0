/*
 * Parent-data node that stamps this node's alignment onto a child's layout data, reusing the data
 * object passed down the chain.
 */
package unnamed;

public final class ContentModifier extends ModifierNode implements ParentDataProvider {

    public AxisAlignment alignment;


    @Override
    public final Object modify(ScreenDensity density, Object obj) {
        // Anything that isn't ChildLayoutData, null included, is replaced by a fresh instance.
        ChildLayoutData layoutData = obj instanceof ChildLayoutData ? (ChildLayoutData) obj : null;
        if (layoutData == null) {
            layoutData = new ChildLayoutData();
        }
        layoutData.alignmentData = new AlignmentData(this.alignment);
        return layoutData;
    }

}
