package app.core;

import android.view.View;

public final class ViewCompatHelper {
    public static final int tagKey = R.id.view_listeners;

    /** The view's listener set, made and kept in its tag on first use. */
    public static ReferenceArraySet getListenerSet(View view) {
        // The tag under tagKey must only ever hold a ReferenceArraySet; anything else makes this
        // cast throw.
        ReferenceArraySet set = (ReferenceArraySet) view.getTag(tagKey);
        // The first call makes and stores the set, so later calls return that same instance.
        if (set == null) {
            set = new ReferenceArraySet();
            view.setTag(tagKey, set);
        }
        return set;
    }
}
