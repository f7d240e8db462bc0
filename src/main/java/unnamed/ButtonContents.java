/*
 * Builds both labels once, when the class is initialised, from one factory. Each label is a
 * three-argument composable lambda that resolves its string resource at composition time and shows
 * it in medium weight.
 */
package unnamed;

import com.melody.spotify.premium.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button labels of the colour screen: Apply, and the plain label of its other variant. */
public final class ButtonContents {
    public static final Function3 applyContent = label(R.string.apply);
    public static final Function3 defaultContent = label(R.string.save);

    private static Function3 label(int text) {
        return (scope, composer, changed) -> {
            TextViews.text(StringResources.get(text, (UiComposer) composer), null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
