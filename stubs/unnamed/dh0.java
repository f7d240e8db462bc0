// Stands in for kotlinx.coroutines.channels.BufferedChannel as its select cancellation handler uses
// it: the callback for an element that was sent but never received.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class dh0 {
    public final Function1 onUndeliveredElement;

    public dh0(Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
