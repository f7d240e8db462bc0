// Stands in for kotlin.text's isBlank under the media pager's name.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        // Java's trim: Unicode spaces stay and control characters go, unlike kotlin's isBlank.
        return text.toString().trim().isEmpty();
    }
}
