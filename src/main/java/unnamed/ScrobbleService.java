package unnamed;

/**
 * The Last.fm client that the scrobbling setup is handed (LastFmAuthenticator); the setup's login
 * runs through TranslationCoroutine kind 0, which calls the client's authenticate.
 */
public interface ScrobbleService {
}
