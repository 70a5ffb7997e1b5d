// Stand-in for Compose's GraphicsLayerScope: g, h scale X, Y; m, o translation X, Y; e rotation.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void e(float rotation);

    void g(float scaleX);

    void h(float scaleY);

    void m(float translationX);

    void o(float translationY);
}
