// Stands in for androidx.media3.exoplayer.offline.ProgressiveDownloader: a is its cache writer's
// progress callback, which keeps the share of the request cached, in percent (-1 while the length
// is unknown).
package androidx.media3.exoplayer.offline;

public final class ProgressiveDownloader {
    public long bytesDownloaded;
    public float percentDownloaded = -1f;

    public static void a(ProgressiveDownloader downloader, long requestLength, long bytesCached, long newBytesCached) {
        downloader.bytesDownloaded = bytesCached;
        downloader.percentDownloaded = requestLength <= 0 ? -1f : bytesCached * 100f / requestLength;
    }
}
