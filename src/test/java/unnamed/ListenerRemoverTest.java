/*
 * Checks that ListenerRemover's dispose detaches a listener from an ExoPlayer. A repeat-mode
 * change made before dispose reaches the listener; one made after it does not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerRemoverTest {
    @Test
    public void aScreensPlayerListenerHearsNothingOnceItsEffectIsDisposed() {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication())
                .setMediaSourceFactory(new DefaultMediaSourceFactory(() -> { throw new AssertionError(); })).build();
        List<Integer> modes = new ArrayList<>();
        PlaybackListener listener = new PlaybackListener() {
            @Override
            public void onRepeatModeChanged(int repeatMode) {
                modes.add(repeatMode);
            }
        };
        player.addListener(listener);
        player.setRepeatMode(1);
        new ListenerRemover(player, listener, 6).dispose();
        player.setRepeatMode(2);
        // Only mode 1 was recorded, because the change to 2 came after dispose.
        assertEquals(java.util.Arrays.asList(1), modes);
    }
}
