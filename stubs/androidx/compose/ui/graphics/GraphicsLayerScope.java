// Stand-in for Compose's GraphicsLayerScope: scale, translation and rotation setters.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setRotationZ(float rotation);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
