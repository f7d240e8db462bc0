package unnamed;

/**
 * A row of the set_video_id table.
 */
public final class SetVideoId {
    public final String videoId;
    public final String setVideoId;

    public SetVideoId(String videoId, String setVideoId) {
        this.videoId = videoId;
        this.setVideoId = setVideoId;
    }
}
