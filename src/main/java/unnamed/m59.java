/*
 * Holds shared default lambdas; p is an identity Consumer2 that returns its input row.
 */
package unnamed;

/** The app's default blocks: p leaves a song's row as it is. */
public final class m59 {
    public static final Consumer2 p = row -> row;

    private m59() {
    }
}
