/*
 * Tests the gesture and zoom lambdas LaunchBlock, LaunchFunction and ScaleFunction against
 * transform states without composing, and checks ImageScopeImpl as a value type. Each lambda takes
 * an int that picks its task: for LaunchBlock, 0 starts a gesture, 1 moves and 2 ends; for
 * LaunchFunction, 0 is a double tap and 1 a tap; for ScaleFunction, 0 maps a zoom level and 1
 * writes a graphics layer. Packed longs hold either two raw float bit patterns, as for AREA and
 * the pan, or two plain ints, as for the image size.
 */
package image.scope;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;

import image.shape.AspectRatio;
import image.state.DynamicTransformState;
import image.state.StaticTransformState;
import image.state.TransformState;
import image.zoom.ZoomLevel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;

public class ScopeFunctionsTest {
    /** A 400x200 area over an 800x400 image, overlay half the area: (100, 50, 300, 150). */
    private static final long AREA = (long) Float.floatToRawIntBits(400.0F) << 32 | Float.floatToRawIntBits(200.0F);
    private final CoroutineScope scope = new CoroutineScope() {
    };

    private static TransformState dynamic() {
        // The image size 800L << 32 | 400 packs plain ints, while AREA packs float bits: 400 in
        // the high half and 200 in the low half.
        return new DynamicTransformState(800L << 32 | 400, AREA, AREA, 5.0F, false, new AspectRatio(0.0F), 0.5F, true, true, true);
    }

    private static PointerInputChange at(float x, float y, float previousX, float previousY) {
        return new PointerInputChange(x, y, previousX, previousY);
    }

    @Test
    public void gestureTasksChangeTheState() {
        TransformState state = dynamic();
        // Starting a gesture returns Unit and marks the state as transforming.
        assertSame(kotlin.Unit.INSTANCE, new LaunchBlock(scope, state, 0).invoke(at(10, 10, 10, 10)));
        assertTrue(state.isTransforming());
        // One pointer moving from (10, 10) to (30, 50) pans by the difference, (20, 40).
        new LaunchBlock(scope, state, 1).invoke(List.of(at(30, 50, 10, 10)));
        assertEquals((long) Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(40.0F), state.getPan());
        // The first pointer stays at the origin while the second goes from x 100 to 200, so the
        // span doubles and the zoom becomes 2.
        new LaunchBlock(scope, state, 1).invoke(List.of(at(0, 0, 0, 0), at(200, 0, 100, 0)));
        assertEquals(2.0F, state.getZoom(), 0.0F);
        new LaunchBlock(scope, state, 2).invoke(at(0, 0, 0, 0));
        assertFalse(state.isTransforming());
        // Taps: a double tap steps the holder's level and zooms to it; a tap goes back to level 0.
        Ref.LongRef holder = new Ref.LongRef();
        Function2 action = (target, zoom) -> {
            ((TransformState) target).zoomTo((Float) zoom);
            return null;
        };
        ScaleFunction levels = new ScaleFunction(state, 0);
        // The double tap moves the holder from 0 to 1 and zooms to the level 1 value, 3 with this
        // state's maximum.
        assertSame(kotlin.Unit.INSTANCE, new LaunchFunction(scope, holder, state, action, levels, 0).invoke(at(5, 5, 5, 5)));
        assertEquals(1L, holder.element);
        assertEquals(3.0F, state.getZoom(), 0.0F);
        new LaunchFunction(scope, holder, state, action, levels, 1).invoke(at(5, 5, 5, 5));
        assertEquals(0L, holder.element);
        assertEquals(1.0F, state.getZoom(), 0.0F);
    }

    @Test
    public void zoomLevelsAndGraphicsLayer() {
        TransformState state = dynamic();
        // zoomMax is read on every call, because this same ScaleFunction gives new values after
        // each change to it.
        ScaleFunction zoomOf = new ScaleFunction(state, 0);
        ZoomLevel[] level = ZoomLevel.values();
        state.zoomMax = 2.0F;
        assertEquals(1.0F, zoomOf.invoke(level[0]));
        assertEquals(2.0F, zoomOf.invoke(level[1]));
        assertEquals(5.0F, zoomOf.invoke(level[2]));
        state.zoomMax = 8.0F;
        assertEquals(3.0F, zoomOf.invoke(level[1]));
        assertEquals(8.0F, zoomOf.invoke(level[2]));
        // Two pointers turning a quarter about the first: rotation 90, pan (-50, 50), zoom 1.
        state.onMove(List.of(at(0, 0, 0, 0), at(0, 100, 100, 0)));
        // Worked example: the vector between the pointers turns from (100, 0) to (0, 100), a
        // 90-degree turn with no change in length, and the centroid moves from (50, 0) to (0, 50),
        // so the pan is (-50, 50).
        float[] layer = new float[5];
        new ScaleFunction(state, 1).invoke(new GraphicsLayerScope() {
            public void setRotationZ(float rotation) { layer[4] = rotation; }
            public void setScaleX(float scaleX) { layer[0] = scaleX; }
            public void setScaleY(float scaleY) { layer[1] = scaleY; }
            public void setTranslationX(float translationX) { layer[2] = translationX; }
            public void setTranslationY(float translationY) { layer[3] = translationY; }
        });
        // The layer array holds scaleX, scaleY, translationX, translationY and then rotation.
        assertArrayEquals(new float[]{1, 1, -50, 50, 90}, layer, 0.001F);
    }

    /**
     * Sends a start at (x, y), then one move by (dx, dy); no end is sent.
     */
    private void drag(TransformState state, float x, float y, float dx, float dy) {
        new LaunchBlock(scope, state, 0).invoke(at(x, y, x, y));
        new LaunchBlock(scope, state, 1).invoke(List.of(at(x + dx, y + dy, x, y)));
    }

    @Test
    public void staticOverlayMovesResizesKeepingRatioOrPans() {
        // The overlay starts at (100, 50, 300, 150), half the area in the middle.
        TransformState state = new StaticTransformState(0.0F, 10.0F, 800L << 32 | 400, AREA, AREA, new AspectRatio(0.0F), 0.5F,
                5.0F, false, true, true, true, null, true);
        // A drag that starts inside the overlay, at (200, 100), moves the whole overlay by (20,
        // 10).
        drag(state, 200, 100, 20, 10);
        assertEquals(new Rect(120, 60, 320, 160), state.getOverlayRect());
        // A drag from the bottom-right corner (320, 160) by -40 narrows the overlay from 200 to
        // 160, and the height follows the 2:1 ratio from 100 to 80, with the left and top kept.
        drag(state, 320, 160, -40, 0);
        assertEquals(new Rect(120, 60, 280, 140), state.getOverlayRect());
        // A touch at (10, 10), outside the overlay, pans the image by (5, 5) and leaves the
        // overlay where it is.
        drag(state, 10, 10, 5, 5);
        assertEquals((long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(5.0F), state.getPan());
        assertEquals(new Rect(120, 60, 280, 140), state.getOverlayRect());
    }

    @Test
    public void scopeValue() {
        ImageScopeImpl value = scopeOf(2, 400, 600, new IntRect(0, 0, 600, 300));
        assertEquals(value, scopeOf(2, 400, 600, new IntRect(0, 0, 600, 300)));
        assertEquals(value.hashCode(), scopeOf(2, 400, 600, new IntRect(0, 0, 600, 300)).hashCode());
        assertNotEquals(value, scopeOf(3, 400, 600, new IntRect(0, 0, 600, 300)));
        assertNotEquals(value, scopeOf(2, 401, 600, new IntRect(0, 0, 600, 300)));
        assertNotEquals(value, scopeOf(2, 400, 601, new IntRect(0, 0, 600, 300)));
        // Only the image height differs here, 301 against 300.
        assertNotEquals(value, new ImageScopeImpl(value.density, value.constraints, 600, 301, value.rect));
        assertNotEquals(value, scopeOf(2, 400, 600, new IntRect(1, 0, 600, 300)));
        // The toString decodes the packed constraints into a max width of 400 and a max height of
        // 800.
        assertEquals("ImageScopeImpl(density=DensityImpl[density=2.0], constraints=Constraints(maxWidth = 400, maxHeight = 800), "
                + "imageWidth=600.0.dp, imageHeight=300.0.dp, rect=IntRect.fromLTRB(0, 0, 600, 300))", value.toString());
    }

    private static ImageScopeImpl scopeOf(float density, long maxWidth, float width, IntRect rect) {
        // The max width goes in the high 32 bits with 800 as the max height; the image height is
        // always 300.
        return new ImageScopeImpl(new Density.DensityImpl(density), maxWidth << 32 | 800, width, 300, rect);
    }
}
