package unnamed;

/**
 * The playback service's companion object, which the resolver loads before its work.
 */
public final class MusicServiceCompanion implements ServiceHolder {
}
