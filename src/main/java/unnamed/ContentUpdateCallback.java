/*
 * Adapts a two-argument lambda call into BrowseScreens.browseScreen for the stored ScopeLauncher
 * and BrowseViewModel, casting p0 to LazyMeasureState and returning Unit. Both switch branches
 * make the same call, so variant does not change what happens.
 */
package unnamed;

public final class ContentUpdateCallback implements BinaryLambda {
    public final int variant;
    public final ScopeLauncher owner;
    public final BrowseViewModel callback;

    public ContentUpdateCallback(ScopeLauncher creator, BrowseViewModel chip, int i, int i2) {
        this.variant = i2;
        this.owner = creator;
        this.callback = chip;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        Object bodyData = kotlin.Unit.INSTANCE;
        ScopeLauncher Ctx = this.owner;
        BrowseViewModel vm = this.callback;
        LazyMeasureState $composer = (LazyMeasureState) p0;
        switch (i) {
            case 0:
                // The change flags come from ChangedFlags.update(1), not from p1.
                BrowseScreens.browseScreen(Ctx, vm, $composer, ChangedFlags.update(1));
                return bodyData;
            default:
                BrowseScreens.browseScreen(Ctx, vm, $composer, ChangedFlags.update(1));
                return bodyData;
        }
    }
}
