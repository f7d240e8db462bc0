/*
 * Holds an artist's id and name as given. Nothing is checked, so either may be null.
 */
package unnamed;

/** An artist as a fetched page names it: its id, when the service gives one, and its name. */
public final class ArtistSeed {
    public final String id;
    public final String name;

    public ArtistSeed(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
