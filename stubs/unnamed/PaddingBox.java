// PaddingValues(start, top, end, bottom) under the list screen's name.
package unnamed;

public final class PaddingBox extends bv5 {
    public PaddingBox(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
