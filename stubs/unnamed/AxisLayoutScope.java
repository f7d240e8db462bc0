// Stands in for the layout scope whose line sizes a layout callback sums along its orientation.
package unnamed;

public class AxisLayoutScope {
    public LayoutAxis orientation;
}
