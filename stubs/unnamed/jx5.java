// Stands in for androidx.compose.runtime.MutableFloatState under the name the compiled code gives
// it: h reads the float, k writes it.
package unnamed;

public interface jx5 {
    float h();

    void k(float value);
}
