// Stands in for androidx.compose.runtime.State under the name the lazy list code gives it.
package unnamed;

public interface hw1 extends qq7 {
}
