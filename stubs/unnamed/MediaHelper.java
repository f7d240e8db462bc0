// Stands in for androidx.compose.ui.platform.UriHandler under the player screen's name.
package unnamed;

public interface MediaHelper {
    void openUri(String uri);
}
