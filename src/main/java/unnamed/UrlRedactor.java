/*
 * Alters a few characters of https URLs when redaction is enabled and returns any other input
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.text.StringsKt;

public abstract class UrlRedactor {

    /**
     * Random for each class load, so a given URL is altered the same way throughout one run but
     * differently in the next.
     */
    public static final int sessionSeed = UUID.randomUUID().toString().hashCode();

    // Shifts up to three letters or digits after the scheme so the URL is no longer exact.
    public static String redactUrl(String url) {
        boolean enabled;
        try {
            enabled = RedactionSettings.enabled;
            if (!enabled) {
                return url;
            }

            if (StringsKt.isBlank((CharSequence) url)) {
                return url;
            }

            if (!StringsKt.startsWith(url, "https://", false)) {
                return url;
            }

            char[] chars = url.toCharArray();
            if (chars.length <= 9) {
                return url;
            }

            ArrayList<Integer> positions = new ArrayList<>();
            byte offset = 8;
            int length = chars.length;

            for (int index = offset; index < length; ++index) {
                if (Character.isLetterOrDigit(chars[index])) {
                    positions.add(index);
                }
            }

            if (positions.isEmpty()) {
                return url;
            }

            int count = Math.min(3, positions.size());
            int state = 1;
            // Seeds the generator from the URL mixed with the session seed, falling back to 1 when
            // that gives zero.
            int hashed = Math.abs(url.hashCode() ^ sessionSeed);
            if (hashed != 0) {
                state = hashed;
            }

            for (int index = 0; index < count; ++index) {
                // Each pick advances the state and masks it to 31 bits. The same position can be
                // picked twice, so fewer than three characters may change.
                state = state * 1103515245 + 12345 & Integer.MAX_VALUE;
                int position = (Integer) positions.get(state % positions.size());
                int ch = chars[position];
                if (97 <= ch && ch < 123) {
                    offset = 97;
                    // Shifts within the alphabet by 1 to 25, so a letter always changes. For
                    // example, 'c' with a state % 25 of 3 becomes (2 + 1 + 3) % 26 = 6, which is
                    // 'g'.
                    ch = (ch - 97 + 1 + state % 25) % 26;
                } else if (65 <= ch && ch < 91) {
                    offset = 65;
                    ch = (ch - 65 + 1 + state % 25) % 26;
                } else {
                    // Letters and digits outside these ASCII ranges pass isLetterOrDigit but are
                    // skipped here and left as they are.
                    if (48 > ch || ch >= 58) {
                        continue;
                    }

                    offset = 48;
                    ch = (ch - 48 + 1 + state % 9) % 10;
                }

                ch += offset;
                chars[position] = (char) ch;
            }

            url = new String(chars);
        } catch (Exception ignored) {
        }

        // If anything threw, url was never reassigned, so the original input comes back.
        return url;
    }
}
