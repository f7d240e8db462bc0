// A name the merged restart lambdas give Composer.Companion.Empty's type.
package unnamed;

public interface SentinelValue {
}
