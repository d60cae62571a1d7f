/*
 * Static helpers that each set one property on an Android RenderNode, or create a new one. They
 * keep no state of their own, so the node passed in owns every value written. Names starting with
 * reset, enable and disable fix one value in the call, while apply names pass the caller's value
 * through.
 */
package app.core;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeCompat {
    /**
     * The name is only a debugging label for the node and does not affect drawing.
     */
    public static RenderNode createGraphicsLayer() {
        return new RenderNode("graphicsLayer");
    }

    public static void applyScaleX(RenderNode node, float scale) {
        node.setScaleX(scale);
    }

    public static void resetPivot(RenderNode node) {
        // Clears any pivot set earlier, so scaling and rotation pivot around the centre of the
        // node's bounds again.
        node.resetPivot();
    }

    /**
     * The paint passed with false is still handed to the node along with the flag.
     */
    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void applyTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void applyClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void applyTranslationX(RenderNode node, float translationX) {
        node.setTranslationX(translationX);
    }

    /**
     * Rotations are in degrees, so 0 returns the node to no tilt about the X axis.
     */
    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0f);
    }

    public static void applyAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void applyPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }

    public static void applyPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static void applyClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void applySpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0f);
    }

    /**
     * Bounds are in pixels. For example, 0, 0, 100, 50 gives a 100 by 50 node. The boolean that
     * setPosition returns is dropped.
     */
    public static void applyPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void applyScaleY(RenderNode node, float scale) {
        node.setScaleY(scale);
    }

    public static void resetRotationZ(RenderNode node) {
        node.setRotationZ(0f);
    }

    public static void applyOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void applyCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void enableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }

    /**
     * Same as applyClipToBounds with false.
     */
    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void applyAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void applyElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }
}
