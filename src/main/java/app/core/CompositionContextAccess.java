/*
 * Holds a shared static SharedState built after ComposeDefaults is initialized, and reads the
 * CompositionContext stored as a tag on an Android View.
 */
package app.core;

import android.view.View;

public abstract class CompositionContextAccess {

    public static final SharedState state;

    static {
        // Reading the field forces ComposeDefaults to be initialized first.
        long[] defaults = ComposeDefaults.defaultGroup;
        state = new SharedState();
    }

    public static final CompositionContext getCompositionContext(View view) {

        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);

        // Returns null when the tag is missing or has another type, so the cast never throws.
        return (CompositionContext) (tag instanceof CompositionContext ? tag : null);

    }

}
