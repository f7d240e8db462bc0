// Stands in for a bottom sheet's state under the name the player's sheet actions give it: collapse.
package unnamed;

public interface PanelHolder {
    void collapse();
}
