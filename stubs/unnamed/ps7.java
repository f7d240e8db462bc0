// Stands in for the scrollbar's thumb indicator under the compiled code's name: l whether it
// shows, a its thickness in dp.
package unnamed;

public final class ps7 {
    public final boolean l;
    private final float thickness;

    public ps7(boolean visible, float thickness) {
        this.l = visible;
        this.thickness = thickness;
    }

    public float a() {
        return thickness;
    }
}
