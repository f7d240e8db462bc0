package unnamed;

/**
 * The name the app's code gives a kotlinx.coroutines Flow whose collect suspends.
 */
public interface ResultOwner extends kotlinx.coroutines.flow.Flow {
}
