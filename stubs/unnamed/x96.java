// The compiled code's name of a modifier's InspectorInfo lambda.
package unnamed;

public interface x96 {
}
