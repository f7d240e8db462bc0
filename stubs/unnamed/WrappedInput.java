// Stands in for what WrapperFactory.wrap makes (its library name is not known): the input with
// the options it is read with.
package unnamed;

public final class WrappedInput {
    public final SourceInput input;
    public final DefaultOptions options;

    public WrappedInput(SourceInput input, DefaultOptions options) {
        this.input = input;
        this.options = options;
    }
}
