// A composable that provides a theme value through its composition local (locals) to the content
// it composes (render).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class ThemedContainer {
    public final CompositionLocal locals;

    public ThemedContainer(CompositionLocal locals) {
        this.locals = locals;
    }

    public void render(ThemeSpec theme, Invokable2 block, CompositionHandle composer, int changed) {
        composer.startRestartGroup(-1120233913);
        new ThemedContentLambda(theme, this, block).invoke(composer, changed);
        composer.endRestartGroup();
    }
}
