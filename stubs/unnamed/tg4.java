// Stands in for androidx.lifecycle.LifecycleOwner as the observers receive it (the owner whose
// lifecycle sent the event); LifecycleHolder is the same owner with its lifecycle.
package unnamed;

public interface tg4 {
}
