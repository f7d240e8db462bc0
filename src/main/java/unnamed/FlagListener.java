/*
 * Callback interface that receives the new boolean state on each toggle.
 */
package unnamed;

public interface FlagListener {
   void onToggled(boolean enabled);
}
