package unnamed;

/**
 * What a list screen's item actions run through: the player connection.
 */
public final class ActionScope {
    public final PlaybackQueueController connection;

    public ActionScope(PlaybackQueueController connection) {
        this.connection = connection;
    }
}
