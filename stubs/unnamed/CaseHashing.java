// Stands in for the case-insensitive string hash of Ktor's CaseInsensitiveMap: String.hashCode
// over the lower-cased characters.
package unnamed;

public final class CaseHashing {
    private CaseHashing() {
    }

    public static int hash(String text) {
        int hash = 0;
        for (int index = 0; index < text.length(); index++) {
            hash = 31 * hash + Character.toLowerCase(text.charAt(index));
        }
        return hash;
    }
}
