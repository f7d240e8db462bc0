// PaddingValues under the animated settings item's name (its content padding).
package unnamed;

public interface ItemPadding extends ContentPadding {
}
