// Stands in for DrawStyle: how a shape is painted (FillStyle or StrokeStyle).
package unnamed;

public abstract class DrawStyleValue {
}
