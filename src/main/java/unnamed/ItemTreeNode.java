package unnamed;

import java.util.Arrays;

/**
 * An element node that also tracks its children in its own list.
 */
public final class ItemTreeNode extends ElementNode {
    public final ChildList children;

    static {
        String[] names = HtmlNames.ELEMENT_NAMES;
        String[] paddingStrings = StringUtils.PADDING_STRINGS;
        // Compiles a selector over all element names once, when the class loads.
        SelectorRegistry.compile(StringUtils.join(", ", Arrays.asList(names)));
    }

    public ItemTreeNode(NodeTag tag, NodeAttributes attributes) {
        super(tag, null, attributes);
        this.children = new ChildList();
    }

    @Override
    public final void removeChild(TreeNode node) {
        super.removeChild(node);
        // Removes the child from the base node first, then from the local list, keeping both in
        // step.
        this.children.remove(node);
    }

    @Override
    public final ElementNode shallowCopy() {
        return (ItemTreeNode) super.shallowCopy();
    }

    @Override
    public final Object clone() {
        // Clone and copyNode both give shallow copies, not deep ones.
        return shallowCopy();
    }

    @Override
    public final TreeNode copyNode() {
        return shallowCopy();
    }
}
