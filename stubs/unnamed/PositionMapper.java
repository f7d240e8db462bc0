// Stands in for the LayoutCoordinates that map a position into another layout's coordinates.
package unnamed;

public interface PositionMapper {
    LayoutPosition map(LayoutPosition position);
}
