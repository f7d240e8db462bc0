/*
 * Render operation that reads a RememberedElement from object slot 0 of its arguments and hands it
 * to both queues of the RememberTracker.
 */
package unnamed;

public final class ElementRenderer extends RenderOperation {
    public static final ElementRenderer DEFAULT = new ElementRenderer(0, 1, 1);



    @Override
    public final void execute(OperationArgs node, NodeApplier visitor, SlotEditor sb, RememberTracker theme, OperationContext context) {
        RememberedElement element = (RememberedElement) node.getObject(0);
        theme.primaryQueue.push(element);
        theme.secondaryQueue.append(element);
    }

    public ElementRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
