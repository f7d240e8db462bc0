/*
 * A one-argument callback that accepts the sheet, does nothing with it and returns Unit.
 */
package unnamed;

/** What the menu sheet's dismissal does besides closing it (kind 0): nothing. */
public final class DismissLambdas implements Callback1 {
    public DismissLambdas(int kind) {
    }

    @Override
    public Object invoke(Object sheet) {
        return kotlin.Unit.INSTANCE;
    }
}
