/*
 * A jsoup Element that mirrors its children in a ChildList and keeps that list in step when
 * children are removed; shallowClone, clone and copyNode all yield the same tag and a clone of the
 * attributes with an empty list.
 */
package unnamed;

import java.util.Arrays;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Tag;

public final class ItemTreeNode extends Element {
    public final ChildList children;

    static {
        String[] names = HtmlNames.ELEMENT_NAMES;
        String[] paddingStrings = StringUtils.PADDING_STRINGS;
        SelectorRegistry.compile(StringUtils.join(", ", Arrays.asList(names)));
    }

    public ItemTreeNode(Tag tag, Attributes attributes) {
        super(tag, null, attributes);
        this.children = new ChildList();
    }

    @Override
    public final void removeChild(Node node) {
        super.removeChild(node);
        this.children.remove(node);
    }

    @Override
    public final Element shallowClone() {
        return new ItemTreeNode(tag(), attributes().clone());
    }

    @Override
    public final Element clone() {
        return shallowClone();
    }

    public final Node copyNode() {
        return shallowClone();
    }
}
