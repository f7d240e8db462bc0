/*
 * Builds an eight-character string by drawing uniformly from one alphabet. It uses the Random the
 * caller passes, so the caller controls seeding and which thread's Random is used.
 */
package unnamed;

import java.util.Random;

/** Random text for new local ids, such as the "LA..." id of an artist that has none. */
public final class RandomIds {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final String DIGITS = "0123456789";
    private static final int LENGTH = 8;

    private RandomIds() {
    }

    /**
     * LENGTH characters drawn from characters, or, when it is null, from the letters and, when
     * withDigits is set, the digits.
     */
    public static String randomString(boolean withDigits, String characters, Random random) {
        // characters wins when it is non-null. Otherwise withDigits true gives 62 symbols and
        // false gives 52. An empty characters string makes nextInt(0) throw
        // IllegalArgumentException.
        String source = characters != null ? characters : withDigits ? LETTERS + DIGITS : LETTERS;
        StringBuilder text = new StringBuilder(LENGTH);
        for (int index = 0; index < LENGTH; index++) {
            text.append(source.charAt(random.nextInt(source.length())));
        }
        return text.toString();
    }
}
