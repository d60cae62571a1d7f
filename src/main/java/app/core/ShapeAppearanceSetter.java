/*
 * Callback contract for receiving a ShapeAppearance through setShapeAppearanceModel.
 */
package app.core;

public interface ShapeAppearanceSetter {
    void setShapeAppearanceModel(ShapeAppearance shape);
}
