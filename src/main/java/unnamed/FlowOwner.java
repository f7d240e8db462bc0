package unnamed;

/**
 * The name the app's code gives a kotlinx.coroutines Flow whose collect suspends.
 */
public interface FlowOwner extends kotlinx.coroutines.flow.Flow {
}
