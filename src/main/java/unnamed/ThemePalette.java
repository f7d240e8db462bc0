/*
 * Holds one colour theme: an id, a name resource, four colours given by the caller, and a fifth
 * colour, onPrimary, chosen in the constructor from the primary colour's luminance. Colours are
 * long values, compared with ColorValues.equalsColor and printed with ColorValues.toString.
 * equals, hashCode and toString all cover the derived onPrimary as well as the supplied fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

public final class ThemePalette {
    public final String id;
    public final long neutral;
    public final long primary;
    public final int nameResId;
    public final long secondary;
    public final long tertiary;
    /**
     * Derived and never passed in: Black when the luminance of primary exceeds 0.5, otherwise
     * White, so a luminance of exactly 0.5 gives White.
     */
    public final long onPrimary;

    /**
     * Parameters arrive in the order id, nameResId, primary, secondary, tertiary, neutral.
     * onPrimary is computed first from primary and assigned last.
     */
    public ThemePalette(String str, int i, long j, long j2, long j3, long j4) {
        // Light primaries get the dark "on" colour and vice versa.
        long onPrimaryColor = ColorMath.luminance(j) > 0.5f ? ColorKt.Black : ColorKt.White;
        this.id = str;
        this.nameResId = i;
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.neutral = j4;
        this.onPrimary = onPrimaryColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemePalette)) {
            return false;
        }
        ThemePalette themePalette = (ThemePalette) obj;
        // Compares all seven fields. id goes through Intrinsics.areEqual, so two null ids count as
        // equal.
        return Intrinsics.areEqual(this.id, themePalette.id) && this.nameResId == themePalette.nameResId && ColorValues.equalsColor(this.primary, themePalette.primary) && ColorValues.equalsColor(this.secondary, themePalette.secondary) && ColorValues.equalsColor(this.tertiary, themePalette.tertiary) && ColorValues.equalsColor(this.neutral, themePalette.neutral) && ColorValues.equalsColor(this.onPrimary, themePalette.onPrimary);
    }

    public final int hashCode() {
        int companion = ColorValues.COMPANION;
        // Folds id, nameResId, primary, secondary, tertiary and neutral in that order with
        // multiplier 31, then adds onPrimary's Long.hashCode. id.hashCode() throws
        // NullPointerException when id is null.
        return Long.hashCode(this.onPrimary) + HashHelpers.hashLong(HashHelpers.hashLong(HashHelpers.hashLong(HashHelpers.hashLong(Mixing.mixInt(this.nameResId, this.id.hashCode() * 31, 31), 31, this.primary), 31, this.secondary), 31, this.tertiary), 31, this.neutral);
    }

    public final String toString() {
        // All five colours are formatted first, then appended in field order after id and
        // nameResId.
        String primaryText = ColorValues.toString(this.primary);
        String secondaryText = ColorValues.toString(this.secondary);
        String tertiaryText = ColorValues.toString(this.tertiary);
        String neutralText = ColorValues.toString(this.neutral);
        String onPrimaryText = ColorValues.toString(this.onPrimary);
        StringBuilder m = new StringBuilder("ThemePalette(id=");
        m.append(this.id);
        m.append(", nameResId=");
        m.append(this.nameResId);
        m.append(", primary=");
        HashHelpers.appendAll(m, primaryText, ", secondary=", secondaryText, ", tertiary=");
        HashHelpers.appendAll(m, tertiaryText, ", neutral=", neutralText, ", onPrimary=");
        return Mixing.appendEnd(m, onPrimaryText, ")");
    }
}
