package app.core;

import android.view.View;

public final class FadeHelper {
    /** Shows the fade's progress on the view as its alpha. */
    public static void finishFade(FadeAnimation fade, View view) {
        // The fraction goes straight to alpha, so 0.5 draws the view at half opacity.
        view.setAlpha(fade.progress.fraction);
    }
}
