/*
 * Keeps the content lambda behind a State, so readers get the current lambda after it is replaced.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A holder of composable content: b is the state of the content lambda (a su2 of ColumnScope). */
public final class k15 {
    public final State b;

    public k15(State content) {
        this.b = content;
    }
}
