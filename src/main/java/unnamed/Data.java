package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The DAO's name for the Flow that its observing queries return. */
public interface Data extends Flow<Object> {
}
