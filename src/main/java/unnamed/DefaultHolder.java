/*
 * Stateless Holder shared through its single INSTANCE, with no members of its own.
 */
package unnamed;

public final class DefaultHolder implements Holder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
