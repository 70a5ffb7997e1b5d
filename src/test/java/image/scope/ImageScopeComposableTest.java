/*
 * Composes ImageScopeComposable again and again on the Composer, checking which transform state it
 * creates, the size it draws the image at, when an indicator node appears, and how a crop request
 * reaches the callbacks. The compose helper builds the body once, with a 600x300 bitmap and
 * callbacks that all append to seen. Each call then makes a new ImageScopeImpl, runs one pass and
 * returns the root's first child, the Box. Because the body and the composer persist, later passes
 * read the slots of earlier ones, so the tests can check that nodes and states stay the same or
 * are replaced. The helpers reach into the Box's modifier chain for the drawing and the pointer
 * handler.
 */
package image.scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import image.draw.ScopeDrawing;
import image.params.ScopeParams;
import image.params.ScopeStyle;
import image.params.ScopeType;
import image.state.CropController;
import image.state.DynamicTransformState;
import image.state.StaticTransformState;
import image.state.TransformState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.ComposeUiNode.Node;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;

@RunWith(RobolectricTestRunner.class)
public class ImageScopeComposableTest {
    /**
     * Every callback appends here, so the order is asserted: index 0 is the created state and
     * index 1 a boolean that later turns true once a gesture starts.
     */
    private final List<Object> seen = new ArrayList<>();
    private final CropController controller = new CropController();
    private final Composer composer = new Composer();

    /**
     * A density of 1 keeps dp and px equal in the expected sizes.
     */
    private final Density density = new Density.DensityImpl(1.0F);
    private ImageScopeComposable body;

    /** Runs one pass of the body and returns the Box node. */
    private Node compose(ScopeParams params, long constraints, IntRect rect) {
        // The body is built on the first call only; JUnit makes a new instance per test, so each
        // test starts with a null body, an empty composer and an empty seen.
        if (body == null) {
            // The composer returns null for a local that was not set, so the density has to be set
            // before the first pass.
            composer.locals.put(CompositionLocals.LocalDensity, density);
            body = new ImageScopeComposable(new AndroidImageBitmap(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)), params, seen::add, controller,
                    new ScopeStyle(true, true, true, 2.0F, 0L, 0L, 0L, 0L, 2), () -> seen.add("press"), seen::add, seen::add, null, null);
        }
        // The constraints pack the max width into the high 32 bits and the max height into the low
        // ones, so 400L << 32 | 800 means 400 wide and 800 high.
        ImageScopeImpl scope = new ImageScopeImpl(density, constraints, 600.0F, 300.0F, rect);
        composer.compose(() -> body.invoke(scope, composer, 0));
        return composer.root.children.get(0);
    }

    private static ScopeDrawing.Draw draw(Node box) {
        // The outermost element of the first child's modifier is taken as the drawing, so this
        // depends on the order of the modifier chain.
        return (ScopeDrawing.Draw) ((Modifier.Then) box.children.get(0).modifier).element();
    }

    @Test
    public void composesCropScope() {
        ScopeParams params = new ScopeParams();
        Node box = compose(params, 400L << 32 | 800, new IntRect(0, 0, 600, 300));
        TransformState state = (TransformState) seen.get(0);
        assertTrue(state instanceof StaticTransformState);
        assertEquals(false, seen.get(1));
        // The 600x300 source is drawn at 384x192 in the 400-wide area, which keeps its 2:1 ratio.
        assertEquals(384, draw(box).width());
        assertEquals(192, draw(box).height());
        assertEquals(1, box.children.size());
        // Same inputs: same node and state; a transform shows the indicator and reaches onDismiss.
        state.onGestureStart(new PointerInputChange(0.0F, 0.0F, 0.0F, 0.0F));
        // The same params, constraints and rect give the same Box node back, and no second state
        // is reported.
        assertSame(box, compose(params, 400L << 32 | 800, new IntRect(0, 0, 600, 300)));
        assertEquals(List.of(state, false, true), seen);
        assertEquals(2, box.children.size());
        // The second child of the Box is the indicator, holding one node.
        assertEquals(1, box.children.get(1).children.size());
        state.onGestureEnd(null);
        compose(params, 400L << 32 | 800, new IntRect(0, 0, 600, 300));
        // Once the gesture ends, the next pass drops the indicator again.
        assertEquals(1, box.children.size());
        // A requested crop reaches onPress, then onSave with the overlay's part of the bitmap.
        seen.clear();
        controller.request = "crop";
        compose(params, 400L << 32 | 800, new IntRect(0, 0, 600, 300));
        assertEquals("press", seen.get(0));
        Bitmap saved = ((AndroidImageBitmap) seen.get(1)).bitmap;
        // The saved part is 540x270, that is 90% of each side of the 600x300 source.
        assertEquals(540, saved.getWidth());
        assertEquals(270, saved.getHeight());
        // A double tap zooms to level 1; new keys (another rect) start the new state at level 0.
        doubleTap(compose(params, 400L << 32 | 800, new IntRect(0, 0, 600, 300)));
        // One double tap moves the kept state from level 0 to level 1, zoom 3.
        assertEquals(3.0F, state.getZoom(), 0.0F);
        // The drawn image is the rect's part of the source, as the state sees it.
        box = compose(params, 400L << 32 | 800, new IntRect(0, 0, 300, 150));
        // A different rect is a new key, and the drawn bitmap is that rect's 300-pixel-wide part
        // of the source.
        assertEquals(300, ((AndroidImageBitmap) draw(box).bitmap()).bitmap.getWidth());
        LaunchFunction tap = doubleTap(box);
        // The handler now holds a new state, which the one double tap takes from level 0 to zoom
        // 3.
        assertTrue(tap.state != state);
        assertEquals(3.0F, tap.state.getZoom(), 0.0F);
    }

    /** Double taps the image through its materialized zoom gesture. */
    private static LaunchFunction doubleTap(Node box) {
        Modifier.Then chain = (Modifier.Then) box.children.get(0).modifier;
        // Walks outward to the first pointer element; a chain that ends without one fails on the
        // cast to Then.
        while (!(chain.element() instanceof Modifier.Pointer)) {
            chain = (Modifier.Then) chain.outer();
        }
        // Handler 0 is the tap handler, a LaunchFunction that can be invoked directly.
        LaunchFunction tap = (LaunchFunction) ((Modifier.Pointer) chain.element()).handlers()[0];
        // The current and previous positions are equal, so the pointer does not move.
        tap.invoke(new PointerInputChange(5.0F, 5.0F, 5.0F, 5.0F));
        return tap;
    }

    @Test
    public void dynamicTypeWideAreaAndFailedCrop() {
        ScopeParams params = new ScopeParams();
        params.type = ScopeType.Dynamic;
        // The rect lies outside the bitmap: the crop fails and the whole source is used.
        Node box = compose(params, 800L << 32 | 400, new IntRect(-10, 0, 290, 150));
        // In the Dynamic type the body creates a DynamicTransformState instead of a static one.
        TransformState state = (TransformState) seen.get(0);
        assertTrue(state instanceof DynamicTransformState);
        // With the crop failed, the whole 600x300 bitmap is drawn unscaled inside the 800-wide
        // area.
        assertEquals(600, draw(box).width());
        assertEquals(300, draw(box).height());
        assertEquals(570.0F, state.getCropRect().right(), 0.01F);
    }
}
