// Stands in for kotlinx.serialization's StringSerializer under the minified name (a).
package unnamed;

public final class et7 {
    public static final TextSerializer a = TextSerializer.INSTANCE;

    private et7() {
    }
}
