package unnamed;

/** A function reference (kotlin's KFunction) as the menus cast their dismiss references. */
public interface ReferenceFunction {
}
