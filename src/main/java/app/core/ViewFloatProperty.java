/*
 * Reads and writes one float property of a View, chosen by the property code. 0 is alpha, 1
 * scaleX, 2 scaleY, 3 rotation, 4 rotationX, and any other code is rotationY. Both accessors cast
 * their target to View, so a target that is not a View throws ClassCastException. The getter and
 * setter share the same mapping, so a value read can be written back to the same property.
 */
package app.core;

import android.view.View;

public final class ViewFloatProperty extends FloatAccessor {
    public final int property;

    public ViewFloatProperty(int property) {
        this.property = property;
    }

    @Override
    public final void setValue(ShapeAppearanceSetter target, float value) {
        View view = (View) target;
        switch (this.property) {
            case 0:
                view.setAlpha(value);
                break;
            case 1:
                view.setScaleX(value);
                break;
            case 2:
                view.setScaleY(value);
                break;
            case 3:
                view.setRotation(value);
                break;
            case 4:
                view.setRotationX(value);
                break;
            // Negative codes and codes above 4 all land here and set rotationY.
            default:
                view.setRotationY(value);
                break;
        }
    }

    @Override
    public final float getValue(ShapeAppearanceSetter shapeAppearanceSetter) {
        View view = (View) shapeAppearanceSetter;
        switch (this.property) {
            case 0:
                return view.getAlpha();
            case 1:
                return view.getScaleX();
            case 2:
                return view.getScaleY();
            case 3:
                return view.getRotation();
            case 4:
                return view.getRotationX();
            default:
                return view.getRotationY();
        }
    }
}
