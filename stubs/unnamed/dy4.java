// Stands in for kotlin.text.MatchResult under the compiled code's name: c is its value, a its
// group values, b its range (d the last index).
package unnamed;

import java.util.regex.Matcher;

public final class dy4 {
    private final String value;
    private final Matcher matcher;

    /**
     * Without a matcher, b throws NullPointerException, which a Kotlin MatchResult's range never
     * does.
     */
    public dy4(String value) {
        this.value = value;
        this.matcher = null;
    }

    /** The match that the matcher has just found. */
    public dy4(Matcher matcher) {
        this.value = matcher.group();
        this.matcher = matcher;
    }

    public String c() {
        return value;
    }

    public ListWrapper a() {
        return new ListWrapper(matcher, 2);
    }

    public Range b() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /** IntRange: first and last index. */
    public static final class Range {
        public final int c;
        public final int d;

        Range(int first, int last) {
            this.c = first;
            this.d = last;
        }
    }
}
