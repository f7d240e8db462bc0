// Stands in for io.ktor.network.selector.Selectable: a channel that a selector watches, with the
// operations it is interested in.
package unnamed;

import java.nio.channels.SelectableChannel;

public interface b42 {
    SelectableChannel getChannel();

    int getInterestedOps();
}
