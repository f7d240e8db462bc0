// Stands in for androidx.activity.OnBackPressedDispatcher as the dialog calls it (handle is
// onBackPressed).
package unnamed;

public interface BackPressHandler {
    void handle();
}
