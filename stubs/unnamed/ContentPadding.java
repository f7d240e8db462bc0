// PaddingValues under the list screen's name (the padding a Scaffold hands its content).
package unnamed;

public interface ContentPadding extends zu5 {
}
