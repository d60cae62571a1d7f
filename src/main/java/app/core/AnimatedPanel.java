package app.core;

/**
 * A panel whose controller knows whether it is animating.
 */
public class AnimatedPanel {
    public final Controller controller = new Controller();

    public static final class Controller {
        public boolean animating;

        /**
         * Writes the public field and does nothing else; direct writes to animating have the same
         * effect.
         */
        public final void setAnimating(boolean animating) {
            this.animating = animating;
        }
    }
}
