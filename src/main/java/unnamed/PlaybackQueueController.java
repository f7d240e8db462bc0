package unnamed;

/** The player connection that the screens are handed; store keeps the texts they save. */
public class PlaybackQueueController {
    public final TextStore store;

    public PlaybackQueueController(TextStore store) {
        this.store = store;
    }
}
