// Stands in for androidx.media3.exoplayer.offline.DownloadIndex: the download manager's records.
package androidx.media3.exoplayer.offline;

public interface DownloadIndex {
    /** The record of the download of that id, or null. */
    Download getDownload(String id);
}
