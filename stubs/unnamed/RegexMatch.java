// Stands in for kotlin.text.MatcherMatchResult (Regex.matchEntire's and find's result): value is the
// matched text, groupValues lists the whole match and each group, "" for a group that matched
// nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String value() {
        return matcher.group();
    }

    public List<String> groupValues() {
        List<String> values = new ArrayList<>();
        for (int group = 0; group <= matcher.groupCount(); group++) {
            String value = matcher.group(group);
            values.add(value != null ? value : "");
        }
        return values;
    }
}
