// Stands in for the lock that a channel write holds for each burst of writes.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ChannelLock extends ReentrantLock {
}
