// Stands in for a merged lambda class of the compiled code, by kind: 4 is a BufferedChannel's
// cancellation handler for a select receive, which hands the element that was not delivered to
// the channel's onUndeliveredElement.
package unnamed;

import kotlin.Unit;

public final class md implements su2 {
    public final int kind;
    public final Object element;
    public final dh0 channel;
    public final l77 select;

    public md(int kind, Object element, dh0 channel, l77 select) {
        this.kind = kind;
        this.element = element;
        this.channel = channel;
        this.select = select;
    }

    @Override
    public Object j(Object cause, Object value, Object context) {
        // Ignores all arguments and kind, passing only the element fixed at construction.
        if (element != null) {
            channel.onUndeliveredElement.invoke(element);
        }
        return Unit.INSTANCE;
    }
}
