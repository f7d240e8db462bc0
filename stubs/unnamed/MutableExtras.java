// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras: a writable copy of extras.
package unnamed;

public final class MutableExtras extends ih1 {
    public MutableExtras(ih1 initial) {
        map.putAll(initial.map);
    }
}
