// Stands in for androidx.lifecycle.ViewModelProvider.Factory's create(Class, CreationExtras) as
// Hilt's factory implements it; the provider (dt8) reaches it through a.
package unnamed;

public interface ViewModelCreator extends dt8 {
    ViewModelBase create(Class modelClass, ExtrasBundle extras);

    @Override
    default ys8 a(Class modelClass, ih1 extras) {
        return (ys8) create(modelClass, extras);
    }
}
