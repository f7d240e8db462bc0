package unnamed;

/** The base that LayoutMeasurer2 extends. */
public interface ol2 {
}
