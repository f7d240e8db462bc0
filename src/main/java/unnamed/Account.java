package unnamed;

/**
 * The Last.fm account that the scrobbling setup shows: its user and session token (empty when
 * logged out).
 */
public final class Account {
    public final String username;
    public final String token;

    public Account(String username, String token) {
        this.username = username;
        this.token = token;
    }
}
