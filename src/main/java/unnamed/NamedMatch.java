/*
 * An immutable pair of a provider's name and the text it matched, set once when built.
 */
package unnamed;

/** A text that a filter matched, with the name of the provider that gave it. */
public final class NamedMatch {
    public final String name;
    public final String text;

    public NamedMatch(String name, String text) {
        this.name = name;
        this.text = text;
    }
}
