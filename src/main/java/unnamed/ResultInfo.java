/*
 * Immutable pair; the constructor stores url and key exactly as passed, nulls included.
 */
package unnamed;

/**
 * A provider's address and key, as a factory definition finds them in its scope.
 */
public final class ResultInfo {
    public final String url;
    public final String key;

    public ResultInfo(String url, String key) {
        this.url = url;
        this.key = key;
    }
}
