// Stands in for androidx.media3.exoplayer.analytics.PlayerId: names one player.
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
    public final String name;

    public PlayerId(String name) {
        this.name = name;
    }
}
