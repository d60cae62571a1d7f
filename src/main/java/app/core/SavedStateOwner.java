package app.core;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that saves state.
 */
public interface SavedStateOwner extends LifecycleOwner {
}
