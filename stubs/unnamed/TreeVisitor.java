// Stands in for jsoup's NodeVisitor under the name and method name (visit for head) the compiled
// code gives it.
package unnamed;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public interface TreeVisitor extends NodeVisitor {
    void visit(Node node, int depth);

    @Override
    default void head(Node node, int depth) {
        visit(node, depth);
    }
}
