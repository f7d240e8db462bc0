// Stands in for androidx.compose.runtime.State of a Size under the compiled code's name (get).
package unnamed;

public interface po7 {
    Object get();
}
