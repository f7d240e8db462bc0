package unnamed;

/**
 * The minified name the app's code gives kotlinx.coroutines' FlowCollector.
 */
public interface fn4 extends FlowCollector {
}
