/*
 * A PlayEvent made of id, song id, timestamp and play time, typed for the event upserts.
 */
package unnamed;

import java.time.LocalDateTime;

/** An event row as the DAO's event upserts take it. */
public class EventItem extends PlayEvent {
    public EventItem(long id, String songId, LocalDateTime timestamp, long playTime) {
        super(id, songId, timestamp, playTime);
    }
}
