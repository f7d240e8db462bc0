/*
 * Checks ThemePalette's choice of onPrimary and its equality. The light primary 0xFFFFE0B2 gets
 * black and the dark primary 0xFF1A237E gets white. Two palettes built from the same arguments are
 * equal and hash alike.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.compose.ui.graphics.ColorKt;

import org.junit.Test;

public class ThemePaletteTest {

    @Test
    public void onPrimaryContrastsWithPrimaryAndEqualPalettesHashAlike() {
        ThemePalette light = new ThemePalette("sand", 1, ColorKt.Color(0xFFFFE0B2L), 0L, 0L, 0L);
        ThemePalette dark = new ThemePalette("night", 1, ColorKt.Color(0xFF1A237EL), 0L, 0L, 0L);
        assertEquals(ColorKt.Black, light.onPrimary);
        assertEquals(ColorKt.White, dark.onPrimary);

        ThemePalette same = new ThemePalette("sand", 1, ColorKt.Color(0xFFFFE0B2L), 0L, 0L, 0L);
        assertEquals(light, same);
        assertEquals(light.hashCode(), same.hashCode());
        // These palettes differ in both name and primary, so they must not be equal.
        assertNotEquals(light, dark);
    }
}
