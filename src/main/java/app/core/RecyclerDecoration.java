/*
 * Base for recycler view decorations: subclasses must draw, and they may react to being attached
 * to a recycler view, which does nothing by default.
 */
package app.core;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerDecoration {
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public abstract void onDraw(Canvas canvas, RecyclerView recyclerView);
}
