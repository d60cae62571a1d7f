package app.core;

import android.content.Context;
import android.view.View;

/**
 * The view that hosts the module's content.
 */
public class HostView extends View {
    /**
     * Only the Context constructor exists, so the view can't be inflated from XML.
     */
    public HostView(Context context) {
        super(context);
    }
}
