package unnamed;

/** The source a binding holder is built from. */
public class BindingSource {
}
