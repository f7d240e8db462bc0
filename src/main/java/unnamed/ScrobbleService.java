package unnamed;

/**
 * Logs in to Last.fm for the scrobbling setup: the account with its session token, or an exception
 * that says why the login failed. The app's Last.fm client hands it to the screen.
 */
public interface ScrobbleService {
    Account login(String username, String password) throws Exception;
}
