// Stands in for androidx.compose.ui.BiasAlignment and its Alignment constants; recorded only.
package androidx.compose.ui;

public final class BiasAlignment implements unnamed.rb0, unnamed.HorizontalAlign, unnamed.AxisAlignment, unnamed.sb0, unnamed.HorizontalAlignment, unnamed.BoxAlignment, unnamed.VerticalAlignment, unnamed.AlignmentSpec {
    public static final BiasAlignment Start = new BiasAlignment("Start");
    public static final BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally");
    public static final BiasAlignment CenterVertically = new BiasAlignment("CenterVertically");
    public static final BiasAlignment Center = new BiasAlignment("Center");
    public static final BiasAlignment TopStart = new BiasAlignment("TopStart");
    public static final BiasAlignment Top = new BiasAlignment("Top");
    public static final BiasAlignment BottomCenter = new BiasAlignment("BottomCenter");
    public static final BiasAlignment TopCenter = new BiasAlignment("TopCenter");
    public static final BiasAlignment CenterEnd = new BiasAlignment("CenterEnd");

    /**
     * Only a name, unlike Compose's, which holds biases from -1 to 1 that place content, and
     * prints them.
     */
    private final String name;

    private BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
