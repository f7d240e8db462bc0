// The colour screen's name of Composer.Companion.Empty's type.
package unnamed;

public interface EmptyValue {
}
