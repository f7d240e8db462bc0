// Stands in for the owner of an entry that a disposable effect tracks (kind 22).
package unnamed;

public interface EntryOwner {
}
