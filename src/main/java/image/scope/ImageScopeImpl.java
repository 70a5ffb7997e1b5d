package image.scope;

/**
 * Holds the inputs ImageScopeComposable reads from scope. equals and hashCode cover the same five
 * fields; constraints and the two sizes are compared through s3 helpers, not ==.
 */
public final class ImageScopeImpl {
    public final s3.c_2 density;
    public final long constraints;
    public final float imageWidth;
    public final float imageHeight;
    public final s3.k rect;

    public ImageScopeImpl(s3.c_2 density, long constraints, float imageWidth, float imageHeight, s3.k rect) {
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
        return this.density.equals(imageScopeImpl.density) && s3.a_2.b(this.constraints, imageScopeImpl.constraints) && s3.f_2.a(this.imageWidth, imageScopeImpl.imageWidth) && s3.f_2.a(this.imageHeight, imageScopeImpl.imageHeight) && this.rect.equals(imageScopeImpl.rect);
    }

    @Override
    public final int hashCode() {
        int result = this.density.hashCode() * 31;
        long constraints = this.constraints;
        // Combines density, constraints (its 64 bits folded by xor), imageWidth and imageHeight
        // with factor 31; rect is added last without a further multiply.
        int hash = v5.h_2.c(v5.h_2.c(((int) (constraints ^ constraints >>> 32) + result) * 31, 31, this.imageWidth), 31, this.imageHeight);
        return this.rect.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // constraints and the two sizes are printed through their s3 formatters rather than as the
        // raw long and floats.
        String constraintsText = s3.a_2.l(this.constraints);
        String widthText = s3.f_2.d(this.imageWidth);
        String heightText = s3.f_2.d(this.imageHeight);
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
