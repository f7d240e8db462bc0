/*
 * Empty abstract base that only declares it implements sg1.
 */
package unnamed;

public abstract class AbstractSignalSource implements sg1 {
}
