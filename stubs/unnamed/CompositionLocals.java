// The theme editor's name of CompositionLocalMap.
package unnamed;

public interface CompositionLocals {
}
