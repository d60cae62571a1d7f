package app.core;

import android.os.Bundle;

/**
 * Provides the state to save.
 */
public interface StateProvider {
    /**
     * The Bundle returned here is what gets saved for this provider.
     */
    Bundle saveState();
}
