/*
 * Draws one rounded corner: an arcTo call with the scaled size, 180 and 90, then a straight line
 * at that same scale.
 */
package app.core;

public final class RadialPathEffect extends ColorMatrices {
    @Override
    public final void drawCorner(PathBuilder builder, float size, float x) {
        float scaledSize = size * x;
        builder.arcTo(scaledSize, 180.0F, 90.0F);
        // Since sin 90° is 1 and sin 0° is 0, this is lineTo(scaledSize, 0); for example, size 4
        // and x 0.5 give (2, 0).
        builder.lineTo((float) (Math.sin(Math.toRadians(90.0F)) * scaledSize), (float) (Math.sin(Math.toRadians(0.0F)) * scaledSize));
    }
}
