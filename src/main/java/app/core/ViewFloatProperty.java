package app.core;

import android.view.View;

public final class ViewFloatProperty extends FloatAccessor {
    public final int property;

    /**
     * 0 is alpha, 1 scaleX, 2 scaleY, 3 rotation, 4 rotationX, and any other value rotationY.
     */
    public ViewFloatProperty(int property) {
        this.property = property;
    }

    @Override
    public final void setValue(ShapeAppearanceSetter shapeAppearanceSetter, float f) {
        View view = (View) shapeAppearanceSetter;
        switch (this.property) {
            case 0:
                view.setAlpha(f);
                break;
            case 1:
                view.setScaleX(f);
                break;
            case 2:
                view.setScaleY(f);
                break;
            case 3:
                view.setRotation(f);
                break;
            case 4:
                view.setRotationX(f);
                break;
            default:
                view.setRotationY(f);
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
