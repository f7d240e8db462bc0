// The app's name of androidx.lifecycle.ViewModel (ys8) for its own view models.
package unnamed;

public abstract class BaseViewModel extends ys8 {
}
