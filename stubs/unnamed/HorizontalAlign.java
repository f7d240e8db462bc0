// The theme editor's name of an Alignment.
package unnamed;

public interface HorizontalAlign {
}
