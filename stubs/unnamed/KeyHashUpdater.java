// The colour screen's name of the node update applied after the key hash.
package unnamed;

public interface KeyHashUpdater extends NodeUpdate {
}
