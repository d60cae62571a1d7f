/*
 * Value pair of a vector image and configuration flags, with equality, hashing and text all built
 * from both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final VectorImage image;
    public final int configFlags;
    public ImageVectorEntry(VectorImage image, int configFlags) { this.image = image; this.configFlags = configFlags; }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry other = (ImageVectorEntry) obj;
        // The image comparison tolerates nulls, but hashCode calls the image's own hashCode.
        if (!Intrinsics.areEqual(this.image, other.image) || this.configFlags != other.configFlags) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is the image hash times 31 plus the flag hash, so an image hash of 2 with flags
        // 5 gives 67.
        int hashCode = this.image.hashCode() * 31;
        return Integer.hashCode(this.configFlags) + hashCode;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=").append(this.image).append(", configFlags=");
        // Hands the builder, the flags and the closing character to a helper that returns the
        // finished string.
        return HashUtil.appendLast(builder, this.configFlags, ')');
    }
}
