/*
 * Abstract base for measuring and placing children along one axis, with a factory that returns an
 * OrientedLayoutHelper for orientation 0 or 1. The two constructors set up different shared state.
 * The no-argument constructor creates a two-int scratch array that pairOf reuses. The owner
 * constructor creates a Rect as scratch and puts the owning LayoutManager in text. getText expects
 * text to hold a String and throws if it is null.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutHelper {
    public abstract int getDecoratedStart(View view);
    public abstract int getStartAfterPadding();
    public abstract int getEndAfterPadding();
    public abstract int getDecoratedEnd(View view);
    public abstract int getDecoratedMeasurement(View view);
    public abstract int getDecoratedMeasurementInOther(View view);
    public abstract int getTotalSpace();
    public abstract int getStartPadding();
    public abstract int getEndPadding();
    public abstract int getDecoratedEndMargin(View view);
    public abstract int[] getDimensionRange(int i);
    public abstract int[] getCoordinateRange(int i);
    public abstract int getViewMeasurement(View view);
    public abstract int getEnd();
    public abstract int getStart();
    public abstract void offsetChildren(int i);
    /**
     * Either an int[2] or a Rect depending on the constructor, so any method that casts it only
     * works with the matching constructor.
     */
    public final Object scratch;
    /**
     * Holds the owner LayoutManager after the owner constructor; stays null after the no-argument
     * one.
     */
    public Object text;

    public LayoutHelper() {
        this.scratch = new int[2];
    }

    public LayoutHelper(RecyclerView.LayoutManager owner) {
        this.scratch = new Rect();
        this.text = owner;
    }

    // Orientation must be 0 or 1.
    public static LayoutHelper create(RecyclerView.LayoutManager owner, int i) {
        // Any other value, such as 2 or -1, reaches the IllegalArgumentException below.
        if (i == 0) {
            return new OrientedLayoutHelper(owner, 0);
        }
        if (i == 1) {
            return new OrientedLayoutHelper(owner, 1);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    public int[] pairOf(int i, int i2) {
        // Negative or equal values give null; for example, (3, 5) gives [3, 5] and (4, 4) gives
        // null.
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        // The same array is returned on every call, so the next call overwrites an earlier result;
        // callers must copy it to keep it. The cast only succeeds after the no-argument
        // constructor.
        int[] iArr = (int[]) this.scratch;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    public String getText() {
        String str = (String) this.text;
        if (str != null) {
            return str;
        }
        // This call always throws; the throw after it is never reached and only ends the method
        // without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }
}
