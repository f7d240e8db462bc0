// Stands in for kotlin.text.MatchResult under the compiled code's name: c is its value.
package unnamed;

public final class dy4 {
    private final String value;

    public dy4(String value) {
        this.value = value;
    }

    public String c() {
        return value;
    }
}
