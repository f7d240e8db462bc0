// Stands in for kotlinx.coroutines.flow.Flow under the media pager's name.
package unnamed;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
