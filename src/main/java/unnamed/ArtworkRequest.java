/*
 * A mutable holder for one base URL, null until something sets it.
 */
package unnamed;

/**
 * The artwork lookup's settings as a settings lambda checks them: its base URL.
 */
public class ArtworkRequest {
    public String baseUrl;
}
