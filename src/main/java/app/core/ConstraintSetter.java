package app.core;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * ConstraintLayout's ConstraintSet, under the name some callers use.
 */
public final class ConstraintSetter extends ConstraintSet {
    public final void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
