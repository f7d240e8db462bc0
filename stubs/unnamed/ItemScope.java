// Stands in for LazyItemScope under the app code's name: the scope item content receives; its
// modifiers are not used here.
package unnamed;

public interface ItemScope {
}
