package unnamed;

/**
 * The type of the stateless DefaultHolder. No file shows a member that DefaultHolder gives it.
 */
public interface Holder extends Service {
}
