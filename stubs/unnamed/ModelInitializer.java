// Stands in for androidx.lifecycle.viewmodel.ViewModelInitializer: a view model class and the
// function that makes it from its extras.
package unnamed;

public final class ModelInitializer {
    public final ModelClassRef clazz;
    public final Lambda1 initializer;

    public ModelInitializer(ModelClassRef clazz, Lambda1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
