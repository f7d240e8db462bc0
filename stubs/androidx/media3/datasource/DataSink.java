// Stands in for androidx.media3.datasource.DataSink (Media3, not served): only its factory's type,
// which the player's read-only cache is handed as null.
package androidx.media3.datasource;

public interface DataSink {
    interface Factory {
    }
}
