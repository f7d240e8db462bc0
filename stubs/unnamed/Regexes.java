// Stands in for kotlin.text.Regex.find(input, startIndex) over a Matcher: the first match from
// start, or null.
package unnamed;

import java.util.regex.Matcher;

public final class Regexes {
    private Regexes() {
    }

    public static RegexMatch findFrom(Matcher matcher, int start, CharSequence input) {
        return matcher.find(start) ? new RegexMatch(matcher, input) : null;
    }
}
