/*
 * Walks a jsoup node subtree in document order and yields only nodes that are instances of type,
 * the root included when it matches. findNext looks one node ahead and caches it in next, so
 * hasNext can be called repeatedly without advancing; next hands the cached node out and clears
 * it. remove detaches the last returned node, and the following findNext sees its missing parent
 * and resumes from previous.
 */
package unnamed;

import java.util.Iterator;

import org.jsoup.nodes.Node;

public final class FilteredTreeIterator implements Iterator {
    public final Class type;
    public Node next;
    public Node current;
    public Node previous;
    public Node root;
    public Node currentParent;

    public FilteredTreeIterator(Node treeNode, Class jClass) {
        Checks.notNull(treeNode);
        this.type = jClass;
        if (jClass.isInstance(treeNode)) {
            this.next = treeNode;
        }
        this.current = treeNode;
        this.previous = treeNode;
        this.root = treeNode;
        this.currentParent = treeNode.parent();
    }

    // Walks the subtree depth-first until a node of the requested type is found.
    public final void findNext() {
        if (this.next != null) {
            return;
        }
        // The current node was detached, so resume from the one before it.
        if (this.currentParent != null && this.current.parentNode() == null) {
            this.current = this.previous;
        }
        Node node = this.current;
        Node found;
        // Each step goes to the first child, else the next sibling, else climbs to the nearest
        // ancestor that has a next sibling; reaching root on the way up, or standing on a
        // childless root, ends the walk with no result.
        while (true) {
            int childCount = node.childNodeSize();
            found = null;
            if (childCount > 0) {
                node = (Node) node.childNodes().get(0);
            } else {
                if (this.root == node) {
                    node = null;
                } else if (node.nextSibling() == null) {
                    do {
                        node = node.parent();
                        if (node == null) {
                            this.next = found;
                            return;
                        }
                        if (this.root == node) {
                            this.next = found;
                            return;
                        }
                    } while (node.nextSibling() == null);
                    node = node.nextSibling();
                } else {
                    node = node.nextSibling();
                }
            }
            if (node == null) {
                break;
            }
            if (this.type.isInstance(node)) {
                found = node;
                break;
            }
        }
        this.next = found;
    }

    @Override
    public final boolean hasNext() {
        findNext();
        return this.next != null;
    }

    @Override
    public final Object next() {
        findNext();
        Node treeNode2 = this.next;
        if (treeNode2 != null) {
            // previous keeps the node before this one so findNext can restart from it if this node
            // is removed.
            this.previous = this.current;
            this.current = treeNode2;
            this.currentParent = treeNode2.parent();
            this.next = null;
            return treeNode2;
        }
        Logger.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Only a node that is still attached is removed; a second remove, or one on a root without
        // a parent, does nothing.
        Node treeNode = this.current;
        Node treeNode2 = treeNode.parentNode();
        if (treeNode2 != null) {
            treeNode.remove();
        }
    }
}
