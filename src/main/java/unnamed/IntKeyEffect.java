/*
 * Does nothing when run: invoke returns Unit, and the constructor keeps none of its arguments.
 */
package unnamed;

/** The media pager's effect keyed on the corner radius setting (kind 5); no file shows a use of it. */
public final class IntKeyEffect implements Invokable2 {
    public IntKeyEffect(int value, Object completion, int kind, boolean flag) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
