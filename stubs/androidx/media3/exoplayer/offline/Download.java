// Stands in for androidx.media3.exoplayer.offline.Download: the download manager's record of a
// request, its state and how many bytes it has cached.
package androidx.media3.exoplayer.offline;

public final class Download {
    public static final int STATE_QUEUED = 0;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;

    public final DownloadRequest request;
    public final int state;
    public final long bytesDownloaded;

    Download(DownloadRequest request, int state, long bytesDownloaded) {
        this.request = request;
        this.state = state;
        this.bytesDownloaded = bytesDownloaded;
    }
}
