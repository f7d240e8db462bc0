// The theme editor's name of the node update applied after the key hash.
package unnamed;

public interface NodeUpdate {
}
