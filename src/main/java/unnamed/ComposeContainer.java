/*
 * Content is shown only through DismissibleState.show, so it shares that state's dismiss.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** The menu sheet's state under the name BackgroundTaskRunner gives it: setContent shows the content. */
public class ComposeContainer extends DismissibleState {
    public void setContent(ComposableLambda content) {
        show(content);
    }
}
