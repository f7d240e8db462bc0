// Stands in for DrawScope.drawRect$default on a content draw scope, under the compiled code's
// name. The content draw scope's stand-in draws nothing, so the rectangle is not drawn.
package unnamed;

public final class j82 {
    private j82() {
    }

    public static void e0(g54 scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
