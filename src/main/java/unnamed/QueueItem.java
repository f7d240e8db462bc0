/*
 * Implementations must return a stable id, since a changed id makes lists treat the item as a new
 * one.
 */
package unnamed;

/**
 * An item of the online service that a list can show and the queue can start from: a song, album,
 * artist or playlist, told apart by its subtype. Lists key and de-duplicate items by id.
 */
public interface QueueItem extends QueueableItem {
    String id();
}
