package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's composable singletons that the compiled code reads as hi8: e is the content of the
 * about header's footer badge, which no file fills, so the surface is left plain.
 */
public final class hi8 {
    public static final Function2 e = (composer, changed) -> Unit.INSTANCE;
}
