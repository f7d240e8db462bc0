package unnamed;

/** The base of the value variants; TextValue is the one holding text. */
public abstract class BaseValue {
}
