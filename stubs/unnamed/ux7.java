// Stands in for the player connection's song holder under the compiled code's name: d takes the song
// whose details are shown.
package unnamed;

public final class ux7 {
    public SongMediaItem song;

    public void d(SongMediaItem song) {
        this.song = song;
    }
}
