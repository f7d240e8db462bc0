// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the compiled code's name: the
// extras by key.
package unnamed;

public class ih1 extends ExtrasBundle {
}
