package app.core;

/**
 * A fade, with its progress from 0 to 1.
 */
public final class FadeAnimation {
    public final Progress progress = new Progress();

    public static final class Progress {
        /**
         * setProgress stores any value as given, without clamping it to 0..1.
         */
        public float fraction;

        public final void setProgress(float fraction) {
            this.fraction = fraction;
        }
    }
}
