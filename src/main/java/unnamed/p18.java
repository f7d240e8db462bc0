package unnamed;

/** A request that a host (x18) shows with its content. */
public class p18 {
}
