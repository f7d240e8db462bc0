/*
 * A PlayEvent made of id, song id, timestamp and play time, typed for the event deletes.
 */
package unnamed;

import java.time.LocalDateTime;

/** An event row as the DAO's event deletes take it. */
public class EventRecord extends PlayEvent {
    public EventRecord(long id, String songId, LocalDateTime timestamp, long playTime) {
        super(id, songId, timestamp, playTime);
    }
}
