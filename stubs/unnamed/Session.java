// Stands in for the outside object that BatchApplier runs its two op lists against (the minified
// build does not tell which library it comes from): active is true while the ops run.
package unnamed;

public class Session {
    public boolean active;
}
