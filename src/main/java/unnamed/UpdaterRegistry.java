/*
 * Wraps one AtomicReference, so setting or swapping the current updater is atomic across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the updater currently registered; a ConditionalUpdater forwards only while it is the one
 * held here.
 */
public class UpdaterRegistry {
    public final AtomicReference current = new AtomicReference();
}
