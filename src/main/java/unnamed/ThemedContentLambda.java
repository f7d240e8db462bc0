/*
 * Composable lambda whose behavior depends on which constructor built it. Kind 0 provides the
 * theme through the container's locals around block inside a replace group, skipping when the
 * composer reports no change. Kind 1 calls content.render with the theme, block and freshly
 * computed changed flags.
 */
package unnamed;

public final class ThemedContentLambda extends LambdaBase implements Invokable2 {
    public final int kind;
    public final Invokable2 block;
    public final ThemedContainer content;
    public final ThemeSpec theme;

    public ThemedContentLambda(ThemeSpec theme, ThemedContainer content, Invokable2 block) {
        super(2);
        this.kind = 0;
        this.theme = theme;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        Invokable2 block = this.block;
        ThemeSpec theme = this.theme;
        ThemedContainer content = this.content;

        switch (kind) {
            case 0: {
                CompositionHandle composer = (CompositionHandle) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The body can be skipped only when the low two bits equal 2; any other value,
                // such as 3, runs it.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.startReplaceGroup(866651995);
                    ProvidedLocals.provide(theme, content.locals, block, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                CompositionHandle composer = (CompositionHandle) composerArg;
                ((Number) flagsArg).intValue();
                content.render(theme, block, composer, ChangedFlags.update(1));
                return result;
            }
        }
    }

    /**
     * marker only selects this overload and is not stored; this constructor sets kind to 1.
     */
    public ThemedContentLambda(ThemedContainer content, ThemeSpec theme, Invokable2 block, int marker) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.theme = theme;
        this.block = block;
    }
}
