// The compiled code's name of a Box's default measure policy (j); the stand-in lays nothing out.
package unnamed;

public final class jj {
    public static final uy4 j = new uy4() {
    };

    private jj() {
    }
}
