// Stands in for the library callback that the compiled ThrowUtil implements (its library name is
// not known): it wraps an input with the default options.
package unnamed;

public interface WrapperFactory {
    WrappedInput wrap(SourceInput input);
}
