// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the compiled code's name: b
// creates from a KClass and extras, a from a Class and extras, each falling back to the next;
// a factory must override at least one.
package unnamed;

public interface dt8 {
    default ys8 create(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to"
                + " override the method and provide a custom implementation. Note that using `Factory.create(String)` is not"
                + " supported and considered an error.");
    }

    default ys8 a(Class modelClass, ih1 extras) {
        return create(modelClass);
    }

    default ys8 b(ClassRef modelClass, ih1 extras) {
        return a(ClassRefs.javaClass(modelClass), extras);
    }
}
