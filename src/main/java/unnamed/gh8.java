package unnamed;

/** A value that LayoutMeasurer2.measure takes or gives. */
public class gh8 {
}
