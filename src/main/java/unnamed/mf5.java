/*
 * Only the requested transition kind is recorded; no animation values are stored or computed.
 */
package unnamed;

/**
 * The search route's transitions (kinds 11, 12, 15 and 16: enter, exit, pop enter, pop exit); the
 * navigation host here does not animate, so only their kind is kept.
 */
public final class mf5 {
    public final int kind;

    public mf5(int kind) {
        this.kind = kind;
    }
}
