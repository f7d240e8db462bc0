// Stands in for a merged class of the compiled code, by kind: 1 is
// androidx.navigation.NavArgumentBuilder (d its NavArgument.Builder, s sets the type to
// NavType.StringType); 7 is
// androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter, which resolves a generic
// family (or none, the default) to the platform typeface of that weight and style; the form with
// a store is the app's preferences DataStore as its property delegate hands it out (d, an ij1).
package unnamed;

import android.graphics.Typeface;

public final class c15 {
    public final int kind;
    public final Object d;

    public c15(int kind) {
        this.kind = kind;
        this.d = kind == 1 ? new ef5() : null;
    }

    /** navArgument's block: the argument is a string. */
    public void s() {
        ((ef5) d).a = lg5.e;
    }

    public c15(Object store) {
        this.kind = 0;
        this.d = store;
    }

    public sj8 resolve(oj8 request, xj loader, Consumer2 onAsyncCompletion, Consumer2 createDefaultTypeface) {
        Typeface family = request.fontFamily == null ? Typeface.DEFAULT : Typeface.create(request.fontFamily.name, Typeface.NORMAL);
        Typeface typeface = Typeface.create(family, request.fontWeight.c, request.fontStyle == 1);
        return new sj8(typeface, true);
    }
}
