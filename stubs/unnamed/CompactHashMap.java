// Stands in for androidx.collection.ArrayMap, the SimpleArrayMap that also gives collection views.
package unnamed;

public class CompactHashMap extends CompactMap {
}
