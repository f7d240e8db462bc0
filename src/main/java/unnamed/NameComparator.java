/*
 * Sorts equalizer profiles by name case-blind, so Bass and bass compare equal; compare casts both
 * arguments whatever the kind.
 */
package unnamed;

import com.melody.spotify.premium.playback.EqProfile;

import java.util.Comparator;

/** Comparators by kind; kind 19 orders equalizer profiles by name, ignoring case. */
public final class NameComparator implements Comparator<Object> {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((EqProfile) first).name, ((EqProfile) second).name);
    }
}
