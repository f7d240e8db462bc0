// Stands in for androidx.media3.extractor.ExtractorsFactory: makes the extractors that read a
// container format.
package androidx.media3.extractor;

public interface ExtractorsFactory {
    Object[] createExtractors();
}
