/*
 * Stateless singleton whose prepareView disables force dark on a view through CompatHelper.
 */
package app.core;

import android.view.View;

public final class ViewPreparer {

    public static final ViewPreparer INSTANCE = new ViewPreparer();

    public final void prepareView(View view) {
        CompatHelper.disableForceDark(view);
    }
}
