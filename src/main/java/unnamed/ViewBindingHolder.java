/*
 * Binding holder that passes its source to BindingHolderBase and shares one SwitchingFactory built
 * with 23.
 */
package unnamed;

public final class ViewBindingHolder extends BindingHolderBase {
    public static final SwitchingFactory defaultSpacer = new SwitchingFactory(23);



    public ViewBindingHolder(BindingSource source) {
        super(source);
    }
}
