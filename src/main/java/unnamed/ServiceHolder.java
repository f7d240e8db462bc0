package unnamed;

/** MusicService's companion (MusicServiceCompanion) as LocalDefaultProvider names it. */
public interface ServiceHolder {
}
