/*
 * Calls dismiss on the bound receiver however it is invoked, ignoring every argument. The
 * constructor keeps only receiver and kind, so arity, owner, name, signature and flags play no
 * part. The receiver must be a ScreenController, or invoke throws ClassCastException.
 */
package unnamed;

/**
 * The menus' bound reference {@code controller::dismiss}: run with no arguments (as a click) or as
 * content, it dismisses the screen controller it is bound to. The trailing int is the merged
 * reference class's kind; every kind the menus make is this one reference.
 */
public class MethodReference implements ReferenceFunction, ContentLambda {
    public final Object receiver;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        ((ScreenController) receiver).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
