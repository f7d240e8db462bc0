package unnamed;

/** The DAO's name for Kotlin's StringBuilder(text). */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
