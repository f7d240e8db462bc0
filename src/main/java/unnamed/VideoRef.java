package unnamed;

/** A song of the online service by its video id, as the external downloader and navigation take it. */
public final class VideoRef {
    public final String videoId;

    public VideoRef(String videoId) {
        this.videoId = videoId;
    }
}
