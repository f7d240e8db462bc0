// Stands in for androidx.media3.common.Format: the description of a media track (its id, label
// and language here).
package androidx.media3.common;

public final class Format {
    public final String id;
    public final String label;
    public final String language;

    public Format(String id, String label, String language) {
        this.id = id;
        this.label = label;
        this.language = language;
    }
}
