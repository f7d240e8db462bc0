// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under the compiled code's name
// (the CIO header table also names it once and never uses it).
package unnamed;

public interface fk {
    /** The draw transform's clipRect (op 0, Difference, cuts the rectangle out). */
    void k(float left, float top, float right, float bottom, int op);
}
