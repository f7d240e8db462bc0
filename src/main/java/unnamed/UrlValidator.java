/*
 * Throws IllegalArgumentException naming both the prefix and the URL when the URL is null or lacks
 * the prefix. The prefix match is case-sensitive.
 */
package unnamed;

/**
 * Checks a configured URL against the prefix it must have.
 */
public final class UrlValidator {
    private UrlValidator() {
    }

    public static void validate(String url, String prefix) {
        if (url == null || !url.startsWith(prefix)) {
            throw new IllegalArgumentException("URL must start with " + prefix + ": " + url);
        }
    }
}
