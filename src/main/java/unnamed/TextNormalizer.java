/*
 * Two static forwarders to jsoup's Normalizer. Each passes text unchanged and returns the
 * Normalizer's result.
 */
package unnamed;

import org.jsoup.internal.Normalizer;

/** jsoup's Normalizer, under the name the selectors give it. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return Normalizer.normalize(text);
    }

    public static String lowerCase(String text) {
        return Normalizer.lowerCase(text);
    }
}
