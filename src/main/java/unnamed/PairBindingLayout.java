/*
 * Shared layout instance whose bind step hands the first two entries of the value list to the
 * binder; the context, tracker and target arguments are not used.
 */
package unnamed;

public final class PairBindingLayout extends LayoutBase {

    public static final PairBindingLayout INSTANCE = new PairBindingLayout(2, 0, 2);

    @Override
    public final void bind(ValueList values, PairBinder binder, LayoutContext context, RememberTracker state, LayoutOwner target) {
        binder.bind(values.get(0), values.get(1));
    }

    public PairBindingLayout(int a, int b, int c) {
        super(a, b, c);
    }
}
