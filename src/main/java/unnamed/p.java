/*
 * invoke ignores the LazyListScope it receives and returns Unit for every kind, so the list it
 * feeds gets no items.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's LazyListScope lambdas merged into one class, by kind: 0 is the list screen's content
 * (ComposeSwitchLambda kind 1), which captures nothing and so adds no items of its own.
 */
public final class p implements nu2 {
    public final int kind;

    public p(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
