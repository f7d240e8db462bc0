// Stands in for a State<Float> under the border's name: how far the border is drawn, 0 to 1.
package unnamed;

public interface ProgressValue extends ValueState {
}
