// Stands in for androidx.compose.ui.platform.UriHandler under the player screen's name (the list
// screen names it Provider3).
package unnamed;

public interface MediaHelper extends Provider3 {
    void openUri(String uri);
}
