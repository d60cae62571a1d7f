package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView layout manager, under the name some callers use.
 */
public abstract class LayoutOwner extends RecyclerView.LayoutManager {
}
