package unnamed;

import kotlinx.coroutines.flow.Flow;

/** LocalDao's name for the Flow that the library queries return. */
public interface DataStream extends Flow<Object> {
}
