// Stands in for androidx.media3.common.TrackGroup: the formats of one group of tracks.
package androidx.media3.common;

public final class TrackGroup {
    public final Format[] formats;
    public final int length;

    public TrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
