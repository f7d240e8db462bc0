package unnamed;

/** Turns the tracks of fetched pages into songs to store. */
public final class TrackMapper {
    private TrackMapper() {
    }

    public static SongRef toSongRef(TrackRow track) {
        return new SongRef(track.id, track.title, track.artists, track.duration, track.thumbnailUrl, track.explicit);
    }
}
