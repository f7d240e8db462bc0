// Stands in for the provider of a remembered GraphicsLayer (rememberGraphicsLayer's value).
package unnamed;

public interface GraphicsLayerProvider {
    Object get();
}
