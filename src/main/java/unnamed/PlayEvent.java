/*
 * An immutable row of the event table: which song was played, when, and its playTime, which
 * PeriodQuery sums to rank songs and albums.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * A row of the event table.
 */
public class PlayEvent {
    public final long id;
    public final String songId;
    public final LocalDateTime timestamp;
    public final long playTime;

    public PlayEvent(long id, String songId, LocalDateTime timestamp, long playTime) {
        this.id = id;
        this.songId = songId;
        this.timestamp = timestamp;
        this.playTime = playTime;
    }
}
