// Stands in for the element type of kotlin-reflect's internal ArrayMap.
package unnamed;

public interface ListElement {
}
