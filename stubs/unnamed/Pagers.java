// Stands in for rememberPagerState under the media pager's name: the pager's state, kept by the
// composition. It starts on page 1, where the media pager keeps the current item between the
// previous and the next, so that no page change is seen before a swipe.
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class Pagers {
    private Pagers() {
    }

    public static PagerStateHolder rememberPagerState(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            // Always starts on page 1 and takes no page count, unlike rememberPagerState.
            state = new PagerStateHolder(1);
            composer.updateRememberedValue(state);
        }
        return (PagerStateHolder) state;
    }
}
