// Stands in for androidx.media3.exoplayer.trackselection.RandomTrackSelection: picks one of the
// definition's tracks at random; a is its factory's maker of one selection.
package androidx.media3.exoplayer.trackselection;

import java.util.Random;

public final class RandomTrackSelection implements ExoTrackSelection {
    public static final class Factory {
        public final Random random;

        public Factory(Random random) {
            this.random = random;
        }

        public static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection(definition.tracks[factory.random.nextInt(definition.tracks.length)]);
        }
    }

    private final int selectedIndex;

    RandomTrackSelection(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getSelectedIndex() {
        // Gives the track's index in its group; Media3's getSelectedIndex gives the track's place
        // among the selection's tracks.
        return selectedIndex;
    }
}
