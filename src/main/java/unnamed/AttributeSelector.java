/*
 * Matches HTML elements against one attribute condition chosen by kind: 0 equals, 1 contains, 2
 * ends with, 3 not equal, and any other kind starts with. The constructor normalizes the key,
 * strips matching quotes from the value and lowercases it. matches then compares it with the
 * element's attribute, lowercased or case-insensitively. cost gives a fixed weight per kind, and
 * toString prints the bracketed selector form.
 */
package unnamed;

public final class AttributeSelector extends ElementMatcher {

    public final int kind;
    public final String key;
    public final String value;

    public AttributeSelector(String key, String value, int kind) {
        this.kind = kind;
        Checks.requireNotEmpty(key);
        this.key = TextNormalizer.normalize(key);
        // A value in single or double quotes is used without them
        if ((value.startsWith("'") && value.endsWith("'")) || (value.startsWith("\"") && value.endsWith("\""))) {
            // A lone quote character both starts and ends with itself, so this length check
            // rejects it. For example, "'abc'" passes and becomes abc.
            Checks.requireTrue("Quoted value must have content", value.length() > 1);
            value = value.substring(1, value.length() - 1);
        }
        this.value = TextNormalizer.lowerCase(value);
    }

    @Override
    public final int cost() {
        // Returns a fixed weight per kind. Contains (kind 1) weighs the most at 6, and equals and
        // not-equal both weigh 3.
        switch (kind) {
            case 0:
                return 3;
            case 1:
                return 6;
            case 2:
                return 4;
            case 3:
                return 3;
            default:
                return 4;
        }
    }

    @Override
    public final boolean matches(HtmlElement root, HtmlElement element) {
        switch (kind) {
            case 0:
                // Equality ignores case, so value, already lowercased, matches the attribute in
                // any case.
                return element.hasAttr(key) && value.equalsIgnoreCase(element.attr(key));
            case 1:
                return element.hasAttr(key) && TextNormalizer.lowerCase(element.attr(key)).contains(value);
            case 2:
                return element.hasAttr(key) && TextNormalizer.lowerCase(element.attr(key)).endsWith(value);
            case 3:
                // Unlike every other kind, this one does not require the attribute to be present.
                // The result rests only on attr(key) differing from value, ignoring case.
                return !value.equalsIgnoreCase(element.attr(key));
            default:
                return element.hasAttr(key) && TextNormalizer.lowerCase(element.attr(key)).startsWith(value);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return CommonHelpers.concat("[", key, "=", value, "]");
            case 1:
                return CommonHelpers.concat("[", key, "*=", value, "]");
            case 2:
                return CommonHelpers.concat("[", key, "$=", value, "]");
            case 3:
                return CommonHelpers.concat("[", key, "!=", value, "]");
            default:
                return CommonHelpers.concat("[", key, "^=", value, "]");
        }
    }
}
