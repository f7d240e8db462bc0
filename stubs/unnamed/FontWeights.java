// Stands in for FontWeight's constants under the number chips' names.
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights REGULAR = new FontWeights(400);
    public static final FontWeights SELECTED = new FontWeights(600);
    /** The update dialog's title weight. */
    public static final FontWeights emphasized = SELECTED;

    private FontWeights(int weight) {
        super(weight);
    }
}
