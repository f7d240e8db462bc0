/*
 * Carries Last.fm's numeric error code beside its message, which also becomes the exception's
 * message.
 */
package unnamed;

/**
 * An error answer of the Last.fm API: its error code and message.
 */
public final class LastFmException extends RuntimeException {
    public final int code;
    public final String message;

    public LastFmException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
