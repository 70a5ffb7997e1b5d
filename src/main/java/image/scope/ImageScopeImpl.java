/*
 * Immutable value holding the density, the packed layout constraints, the image width and height
 * in Dp, and the visible IntRect. It has value equality and a matching hash, so composer.changed
 * in the composable treats two scopes with equal contents as unchanged.
 */
package image.scope;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntRect;

import outline.OutlinedHelpers;

public final class ImageScopeImpl {
    public final Density density;
    public final long constraints;
    public final float imageWidth;
    public final float imageHeight;
    public final IntRect rect;

    public ImageScopeImpl(Density density, long constraints, float imageWidth, float imageHeight, IntRect rect) {
        this.density = density;
        this.constraints = constraints;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.rect = rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageScopeImpl)) {
            return false;
        }
        ImageScopeImpl imageScopeImpl = (ImageScopeImpl) obj;
        // The packed constraints and the Dp floats are compared through their own areEqual helpers
        // rather than by reference. All five fields must match.
        return this.density.equals(imageScopeImpl.density) && Constraints.areEqual(this.constraints, imageScopeImpl.constraints) && Dp.areEqual(this.imageWidth, imageScopeImpl.imageWidth) && Dp.areEqual(this.imageHeight, imageScopeImpl.imageHeight) && this.rect.equals(imageScopeImpl.rect);
    }

    @Override
    public final int hashCode() {
        int result = this.density.hashCode() * 31;
        long constraints = this.constraints;
        // Starts from the density hash times 31, adds the constraints folded by XOR of their
        // halves, and multiplies by 31. Width and height are then mixed in through hashStep, and
        // the rect hash is added last. This covers the same five fields as equals, so equal scopes
        // hash alike.
        int hash = OutlinedHelpers.hashStep(OutlinedHelpers.hashStep(((int) (constraints ^ constraints >>> 32) + result) * 31, 31, this.imageWidth), 31, this.imageHeight);
        return this.rect.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The constraints and Dp values are formatted by their own toString helpers instead of as
        // a raw long or float.
        String constraintsText = Constraints.toString(this.constraints);
        String widthText = Dp.toString(this.imageWidth);
        String heightText = Dp.toString(this.imageHeight);
        StringBuilder sb2 = new StringBuilder("ImageScopeImpl(density=");
        sb2.append(this.density);
        sb2.append(", constraints=");
        sb2.append(constraintsText);
        sb2.append(", imageWidth=");
        sb2.append(widthText);
        sb2.append(", imageHeight=");
        sb2.append(heightText);
        sb2.append(", rect=");
        sb2.append(this.rect);
        sb2.append(")");
        return sb2.toString();
    }
}
