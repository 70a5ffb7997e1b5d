/*
 * Composable body that shows an image inside a crop scope. It cuts scope.rect out of the source
 * bitmap and fits the result into the maximum constraints minus padding. It then builds a dynamic
 * or static TransformState keyed on the bitmap, size, content scale, scope type and aspect flag.
 * Effects are launched to tie that state to the content callback, the crop controller, the params
 * and an overlay fade. Finally it emits a Box carrying the gesture modifiers, draws the image
 * through ScopeDrawing, and adds a centered indicator while the overlay alpha is above zero. All
 * state that survives recomposition lives in remembered slots read in a fixed order.
 */
package image.scope;

import android.graphics.Bitmap;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RuntimeHelpers;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlignmentConstants;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmapKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;

import animation.FadeEffect;

import callbacks.CallbackAdapter;

import effects.StateEffect;

import gestures.GestureModifier;

import image.draw.ScopeDrawing;
import image.params.ScopeParams;
import image.params.ScopeStyle;
import image.params.ScopeType;
import image.shape.AspectRatio;
import image.shape.CropOutline;
import image.state.CropController;
import image.state.DynamicTransformState;
import image.state.StaticTransformState;
import image.state.SwitchMaps;
import image.state.TransformState;

import java.util.Arrays;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import layer.LayerBlock;

import layout.SizeFunction;

import outline.OutlinedHelpers;

import overlay.OverlaySingletons;

import zoomgesture.ZoomGestureModifier;

public final class ImageScopeComposable implements Function3 {
    public final ImageBitmap $imageBitmap;
    public final ScopeParams $params;
    /**
     * Called from a LaunchedEffect through StateEffect, and restarted whenever it or the transform
     * state changes.
     */
    public final Function1 $content;
    public final CropController $scopeState;
    public final ScopeStyle $style;
    /**
     * $onPress and $onSave are passed to ScopeDrawing.handleCrop on each run. $onDismiss is called
     * directly with the transforming flag.
     */
    public final Function0 $onPress;
    public final Function1 $onSave;
    public final Function1 $onDismiss;
    public final Function0 $onPrevious;
    public final Function0 $onNext;

    public ImageScopeComposable(ImageBitmap imageBitmap, ScopeParams params, Function1 content, CropController scopeState, ScopeStyle style, Function0 onPress, Function1 onSave, Function1 onDismiss, Function0 onPrevious, Function0 onNext) {
        this.$imageBitmap = imageBitmap;
        this.$params = params;
        this.$content = content;
        this.$scopeState = scopeState;
        this.$style = style;
        this.$onPress = onPress;
        this.$onSave = onSave;
        this.$onDismiss = onDismiss;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeParams params = this.$params;
        ContentScale contentScale = params.contentScale;
        ScopeStyle style = this.$style;
        long backgroundColor = style.backgroundColor;
        // obj is the scope, obj2 the Composer and obj3 the boxed change bitmask. Any other
        // argument types throw ClassCastException.
        ImageScopeImpl scope = (ImageScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller left scope's slot in changed unset (bits 6 clear), it is filled here: 4
        // if composer.changed reports scope as different, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped, ending in composer.skipToGroupEnd(), only when shouldExecute returns
        // false. Its second argument is false exactly when changed & 0x13 equals 18.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        if (shouldRun) {
            float imageWidth = scope.imageWidth;
            long constraints = scope.constraints;
            float imageHeight = scope.imageHeight;
            IntRect rect = scope.rect;
            ScopeType type = params.type;
            ImageBitmap imageBitmap = this.$imageBitmap;
            // The plain | is used instead of || so that every composer.changed call runs. Each
            // call reads and records its own slot, and short-circuiting would skip slots and shift
            // the ones after them.
            boolean bitmapKeysChanged = composer.changed(imageBitmap) | composer.changed(rect) | composer.changed(imageWidth) | composer.changed(imageHeight) | composer.changed(contentScale);
            // Every rememberedValue() read followed by updateRememberedValue() is one remembered
            // slot. Slots are read in a fixed order on each run, so adding, removing or reordering
            // these blocks moves every later slot.
            Object rememberedBitmap = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            if (bitmapKeysChanged || rememberedBitmap == empty) {
                // Cut the visible rect out of the source bitmap; keep the source when that fails.
                Object result;
                try {
                    Bitmap bitmap = Bitmap.createBitmap(AndroidImageBitmapKt.asAndroidBitmap(imageBitmap), rect.left, rect.top, rect.getWidth(), rect.getHeight());
                    result = new AndroidImageBitmap(bitmap);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // Bitmap.createBitmap throws when the rect reaches outside the source, and
                // asAndroidBitmap throws for a bitmap that is not Android-backed. Such a failure
                // becomes a Result failure here, and the uncropped source is remembered instead.
                // For example, a 1000x800 source with a rect 1200 wide falls back to the source.
                rememberedBitmap = result instanceof Result.Failure ? null : result;
                if (rememberedBitmap == null) {
                    rememberedBitmap = imageBitmap;
                }
                composer.updateRememberedValue(rememberedBitmap);
            }
            ImageBitmap croppedBitmap = (ImageBitmap) rememberedBitmap;
            int maxWidth = Constraints.getMaxWidth(constraints);
            int maxHeight = Constraints.getMaxHeight(constraints);
            // The cropped path always yields an AndroidImageBitmap. The fallback path yields one
            // only when $imageBitmap already is one; otherwise this cast throws.
            AndroidImageBitmap androidBitmap = (AndroidImageBitmap) croppedBitmap;
            int width = androidBitmap.bitmap.getWidth();
            int height = androidBitmap.bitmap.getHeight();
            // The sizes go into Ref holders because the remembered SizeFunction built below keeps
            // these holder objects and reads its pixel size from them.
            Ref.FloatRef widthRef = new Ref.FloatRef();
            Ref.FloatRef heightRef = new Ref.FloatRef();
            float padding = params.padding;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            float availableWidth = density.toDp(maxWidth);
            float availableHeight = density.toDp(maxHeight);
            float paddingSize = density.toDp(padding);
            float scaledHeight;
            float scaledWidth;
            // Fits the image by one axis. A container taller than wide limits the width;
            // otherwise, including a square one, the height is limited. Example: available 360x640
            // dp, padding 16 dp and image 400x300 give width min(344, 400) = 344 and height 344 /
            // 400 * 300 = 258. Available 800x400 dp with an image of 600x500 gives height min(384,
            // 500) = 384 and width 600 * 384 / 500 = 460.8. An image smaller than the limit keeps
            // its own size.
            if (Float.compare(availableHeight, availableWidth) > 0) {
                scaledWidth = Math.min(availableWidth - paddingSize, imageWidth);
                scaledHeight = scaledWidth / imageWidth * imageHeight;
            } else {
                scaledHeight = Math.min(availableHeight - paddingSize, imageHeight);
                scaledWidth = imageWidth * (scaledHeight / imageHeight);
            }
            // The fitted size is converted back to pixels for the transform state and drawing. The
            // dp values are still used by the size modifier further down.
            widthRef.element = density.toPx(scaledWidth);
            float heightPx = density.toPx(scaledHeight);
            heightRef.element = heightPx;
            boolean fixedAspectRatio = params.fixedAspectRatio;
            CropOutline outline = params.outlineProperty.outline;
            float widthPx = widthRef.element;
            boolean keysChanged = composer.changed(croppedBitmap) | composer.changed(widthPx) | composer.changed(heightPx) | composer.changed(contentScale) | composer.changed(type.ordinal()) | composer.changed(fixedAspectRatio);
            Object rememberedKeys = composer.rememberedValue();
            if (keysChanged || rememberedKeys == empty) {
                // The same six values are kept as an array and reused as the keys of the transform
                // state, the zoom gesture and the container gesture. Any change among them
                // rebuilds all three.
                rememberedKeys = new Object[]{croppedBitmap, widthPx, heightPx, contentScale, type, fixedAspectRatio};
                composer.updateRememberedValue(rememberedKeys);
            }
            Object[] keys = (Object[]) rememberedKeys;
            // Width goes into the high 32 bits and height into the low 32 bits. For example,
            // 1200x800 packs as (1200 << 32) | 800.
            long bitmapSize = (long) width << 32 | height & 0xffffffffL;
            float containerWidth = widthRef.element;
            float containerHeight = heightRef.element;
            // The container and draw-area sizes pack the raw float bits of the same fitted pixel
            // size, so both values are equal here.
            long containerSize = (long) Float.floatToRawIntBits(containerWidth) << 32 | Float.floatToRawIntBits(containerHeight) & 0xffffffffL;
            float drawWidth = widthRef.element;
            float drawHeight = heightRef.element;
            long drawAreaSize = (long) Float.floatToRawIntBits(drawWidth) << 32 | Float.floatToRawIntBits(drawHeight) & 0xffffffffL;
            Object[] stateKeys = Arrays.copyOf(keys, keys.length);
            float statePadding = params.padding;
            float handleSize = params.handleSize;
            AspectRatio aspectRatio = params.aspectRatio;
            float overlayRatio = params.overlayRatio;
            float maxZoom = params.maxZoom;
            boolean fling = params.fling;
            boolean zoomable = params.zoomable;
            boolean pannable = params.pannable;
            boolean rotatable = params.rotatable;
            IntSize requiredSize = params.requiredSize;
            boolean stateFixedAspectRatio = params.fixedAspectRatio;
            boolean stateChanged = false;
            // There are always six keys, so this loop records six slots on every run and the slot
            // layout stays fixed.
            for (Object key : stateKeys) {
                stateChanged |= composer.changed(key);
            }
            Object rememberedState = composer.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                // Only the type whose switch-map entry is 1 gets a DynamicTransformState. That
                // state does not receive padding, handle size, required size or the fixed-aspect
                // flag, which only the static state takes.
                switch (SwitchMaps.$SwitchMap$image$params$ScopeType[type.ordinal()]) {
                    case 1:
                        rememberedState = new DynamicTransformState(bitmapSize, containerSize, drawAreaSize, maxZoom, fling, aspectRatio, overlayRatio, zoomable, pannable, rotatable);
                        break;
                    default:
                        rememberedState = new StaticTransformState(statePadding, handleSize, bitmapSize, containerSize, drawAreaSize, aspectRatio, overlayRatio, maxZoom, fling, zoomable, pannable, rotatable, requiredSize, stateFixedAspectRatio);
                        break;
                }
                composer.updateRememberedValue(rememberedState);
            }
            TransformState state = (TransformState) rememberedState;
            Function1 content = this.$content;
            boolean contentChanged = composer.changed(content) | composer.changed(state);
            Object stateEffect = composer.rememberedValue();
            if (contentChanged || stateEffect == empty) {
                stateEffect = new StateEffect(content, state, null, 5);
                composer.updateRememberedValue(stateEffect);
            }
            RuntimeHelpers.LaunchedEffect(state, content, (Function2) stateEffect, composer);
            CropController controller = this.$scopeState;
            Boolean active = controller.active;
            boolean controllerChanged = composer.changed(controller) | composer.changed(state);
            Object controllerEffect = composer.rememberedValue();
            if (controllerChanged || controllerEffect == empty) {
                // The effect passed to LaunchedEffect is keyed on controller.active, and the
                // effect object is rebuilt when the controller or state instance changes.
                controllerEffect = new ScopeEffect(controller, state, null, 0);
                composer.updateRememberedValue(controllerEffect);
            }
            RuntimeHelpers.LaunchedEffect(active, composer, (Function2) controllerEffect);
            boolean stateInstanceChanged = composer.changed(state);
            Object rememberedTransforming = composer.rememberedValue();
            if (stateInstanceChanged || rememberedTransforming == empty) {
                // This derived State is read below as a Boolean, and it is recreated only when the
                // state instance changes.
                rememberedTransforming = RuntimeHelpers.derivedStateOf(new TransformingReader(17, state));
                composer.updateRememberedValue(rememberedTransforming);
            }
            State transformingState = (State) rememberedTransforming;
            boolean backgroundChanged = composer.changed(backgroundColor);
            Object rememberedColor = composer.rememberedValue();
            if (backgroundChanged || rememberedColor == empty) {
                // Keeps the background color but scales its alpha by 0.7, so alpha 1.0 becomes 0.7
                // and alpha 0.5 becomes 0.35.
                long dimmed = Color.copy(Color.getAlpha(backgroundColor) * 0.7F, backgroundColor);
                rememberedColor = new Color(dimmed);
                composer.updateRememberedValue(rememberedColor);
            }
            long dimmedColor = ((Color) rememberedColor).value;
            SpringSpec colorSpec = AnimationSpecKt.spring(0.0F, 400.0F, null, 5);
            // The background animates toward the dimmed color while transformingState reads true,
            // and back to backgroundColor otherwise.
            State animatedColor = SingleValueAnimationKt.animateColorAsState(!((Boolean) transformingState.getValue()).booleanValue() ? backgroundColor : dimmedColor, colorSpec, composer, 48, 12);
            ScopeDrawing.handleCrop(controller.request, croppedBitmap, state.getCropRect(), state.getRotation(), outline, this.$onPress, this.$onSave, composer, 0);
            boolean transforming = state.isTransforming();
            // Called on every run of this body with the current isTransforming value, not only
            // when that value changes.
            this.$onDismiss.invoke(transforming);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sizeModifier = SizeKt.size(modifier, scaledWidth, scaledHeight);
            Object[] zoomKeys = Arrays.copyOf(keys, keys.length);
            // With kind 0, ScaleFunction maps a ZoomLevel to a target zoom (1.0, 3.0 clamped to
            // the state's range, or at least 5.0) for the zoom gesture.
            ScaleFunction zoomLevels = new ScaleFunction(state, 0);
            Modifier zoomModifier = ComposedModifierKt.composed(sizeModifier, new ZoomGestureModifier(state, zoomKeys, zoomLevels, 4));
            boolean transformingChanged = composer.changed(transforming);
            Object rememberedLayer = composer.rememberedValue();
            if (transformingChanged || rememberedLayer == empty) {
                float zoom = state.getZoom();
                // This layer is rebuilt only when transforming changes, so its block keeps the
                // zoom read at that moment. It is applied only while transforming is true.
                rememberedLayer = GraphicsLayerModifierKt.graphicsLayer(modifier, new LayerBlock(state, zoom, 1));
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier layerModifier = (Modifier) rememberedLayer;
            boolean paramsChanged = composer.changed(state) | composer.changed(params);
            Object paramsEffect = composer.rememberedValue();
            if (paramsChanged || paramsEffect == empty) {
                paramsEffect = new ScopeEffect(state, params, null);
                composer.updateRememberedValue(paramsEffect);
            }
            RuntimeHelpers.LaunchedEffect(params, composer, (Function2) paramsEffect);
            Object rememberedAlpha = composer.rememberedValue();
            if (rememberedAlpha == empty) {
                // The overlay alpha starts at 0 and, with no keys, lives as long as this
                // composition position. shownState likewise starts false.
                rememberedAlpha = AnimationSpecKt.Animatable(0.0F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            Animatable overlayAlpha = (Animatable) rememberedAlpha;
            Object rememberedShown = composer.rememberedValue();
            if (rememberedShown == empty) {
                rememberedShown = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShown);
            }
            MutableState shownState = (MutableState) rememberedShown;
            Boolean value = (Boolean) transformingState.getValue();
            Boolean transformingKey = transforming;
            boolean fadeChanged = composer.changed(transformingState) | composer.changed(transforming) | composer.changedInstance(overlayAlpha);
            Object fadeEffect = composer.rememberedValue();
            if (fadeChanged || fadeEffect == empty) {
                fadeEffect = new FadeEffect(transforming, overlayAlpha, transformingState, shownState, null, 4);
                composer.updateRememberedValue(fadeEffect);
            }
            // Restarts when either the derived transforming value or state.isTransforming changes.
            // The fade effect object itself is rebuilt when the Animatable instance or those
            // values change.
            RuntimeHelpers.LaunchedEffect(value, transformingKey, (Function2) fadeEffect, composer);
            boolean alphaChanged = composer.changedInstance(overlayAlpha);
            Object alphaEffect = composer.rememberedValue();
            if (alphaChanged || alphaEffect == empty) {
                alphaEffect = new ScopeEffect(overlayAlpha, shownState, null, 2);
                composer.updateRememberedValue(alphaEffect);
            }
            // The Unit key means this effect starts once and is not restarted by later runs.
            RuntimeHelpers.LaunchedEffect(Unit.INSTANCE, composer, (Function2) alphaEffect);
            // The gesture area covers the whole available size rather than only the fitted image.
            Modifier containerModifier = SizeKt.size(modifier, availableWidth, availableHeight);
            Object[] gestureKeys = Arrays.copyOf(keys, keys.length);
            Function0 onPrevious = this.$onPrevious;
            boolean previousChanged = composer.changed(onPrevious);
            Object rememberedPrevious = composer.rememberedValue();
            if (previousChanged || rememberedPrevious == empty) {
                // The previous and next callbacks are wrapped once per callback instance, so the
                // gesture modifier sees stable handlers while the callbacks stay the same.
                rememberedPrevious = new CallbackAdapter(7, onPrevious);
                composer.updateRememberedValue(rememberedPrevious);
            }
            Function1 previousHandler = (Function1) rememberedPrevious;
            Function0 onNext = this.$onNext;
            boolean nextChanged = composer.changed(onNext);
            Object rememberedNext = composer.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new CallbackAdapter(8, onNext);
                composer.updateRememberedValue(rememberedNext);
            }
            Function1 nextHandler = (Function1) rememberedNext;
            boolean sizeChanged = composer.changed(maxWidth) | composer.changed(widthRef.element) | composer.changed(maxHeight) | composer.changed(heightRef.element);
            Object rememberedSize = composer.rememberedValue();
            if (sizeChanged || rememberedSize == empty) {
                // Rebuilt when either the constraint maxima or the fitted pixel size change.
                rememberedSize = new SizeFunction(maxWidth, widthRef, maxHeight, heightRef);
                composer.updateRememberedValue(rememberedSize);
            }
            Function2 sizeFunction = (Function2) rememberedSize;
            Modifier gestureModifier = ComposedModifierKt.composed(containerModifier, new GestureModifier(gestureKeys, state, sizeFunction, previousHandler, nextHandler));
            Alignment defaultAlignment = AlignmentConstants.TopStart;
            // The Box is emitted by hand in the same order the Compose layout call uses. The node
            // is started, created or reused, then given its measure policy, locals, key hash and
            // modifier before any children. Changing this order breaks node updates.
            MeasurePolicy measurePolicy = BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
            long hashKey = composer.compoundKeyHash;
            // Folds the long key hash to an int by XOR of its high and low halves.
            int compoundHash = (int) (hashKey ^ hashKey >>> 32);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, gestureModifier);
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            RuntimeHelpers.set(measurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            RuntimeHelpers.set(locals, composer, setLocals);
            NodeSetter setCompoundHash = ComposeUiNode.SetCompositeKeyHash;
            // The hash is written only when composer.inserting is set or the stored value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                OutlinedHelpers.setInt(compoundHash, composer, compoundHash, setCompoundHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            RuntimeHelpers.set(materialized, composer, setModifier);
            int widthInt = (int) widthRef.element;
            int heightInt = (int) heightRef.element;
            float drawPadding = params.padding;
            float drawHandleSize = params.handleSize;
            Rect overlayRect = state.getOverlayRect();
            // The overlay is drawn only when the style allows it and no transform is running. The
            // grid is drawn only while the overlay alpha is above zero.
            boolean drawOverlay = style.drawOverlay && !transforming;
            boolean drawGrid = style.drawGrid && ((Number) overlayAlpha.getValue()).floatValue() > 0.0F;
            long overlayColor = style.overlayColor;
            // Replaces the overlay color's alpha with the current overlay alpha, so an alpha of
            // 0.5 draws the overlay color at half opacity.
            long fadedColor = Color.copy(((Number) overlayAlpha.getValue()).floatValue(), overlayColor);
            boolean showHandles = style.showHandles;
            float strokeWidth = style.strokeWidth;
            long styleOverlayColor = style.overlayColor;
            long handleColor = style.handleColor;
            long styleBackgroundColor = style.backgroundColor;
            // The graphics-layer modifier is applied only while transforming; otherwise the plain
            // Modifier companion is passed.
            ScopeDrawing.drawImage(zoomModifier, croppedBitmap, availableWidth, availableHeight, scaledWidth, scaledHeight, widthInt, heightInt, drawPadding, drawHandleSize, type, outline,
                    new ScopeStyle(drawOverlay, drawGrid, showHandles, strokeWidth, styleOverlayColor, handleColor, fadedColor, styleBackgroundColor, 2),
                    overlayRect, ((Color) animatedColor.getValue()).value, !transforming ? modifier : layerModifier, composer, 48);
            if (((Number) overlayAlpha.getValue()).floatValue() > 0.0F) {
                // The two branches use different replace-group keys, so switching between them
                // removes one group and inserts the other. end(true) closes the indicator's node
                // and end(false) closes its group.
                composer.startReplaceGroup(1306676648);
                Alignment overlayAlignment = AlignmentConstants.Center;
                Modifier overlayModifier = AlphaKt.alpha(BoxScopeInstance.INSTANCE.align(modifier, overlayAlignment),
                        ((Number) overlayAlpha.getValue()).floatValue());
                MeasurePolicy overlayMeasurePolicy = BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
                long overlayHashKey = composer.compoundKeyHash;
                int overlayCompoundHash = (int) (overlayHashKey ^ overlayHashKey >>> 32);
                PersistentCompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(overlayMeasurePolicy, composer, setMeasurePolicy);
                RuntimeHelpers.set(overlayLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayCompoundHash)) {
                    OutlinedHelpers.setInt(overlayCompoundHash, composer, overlayCompoundHash, setCompoundHash);
                }
                RuntimeHelpers.set(overlayMaterialized, composer, setModifier);
                Integer changedFlags = 0;
                OverlaySingletons.indicator.invoke(composer, changedFlags);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1306786202);
                composer.end(false);
            }
            // Closes the outer Box node started by startReusableNode above.
            composer.end(true);
            return Unit.INSTANCE;
        }
        // Reached only when shouldExecute returned false; the previously composed content is kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
