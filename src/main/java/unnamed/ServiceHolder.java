package unnamed;

/** MusicService's companion, which the service's lambdas load before they run. */
public final class ServiceHolder {
}
