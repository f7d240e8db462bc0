package unnamed;

/**
 * The name the app's code gives kotlinx.coroutines' FlowCollector.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
