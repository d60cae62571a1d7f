/*
 * Composable callback that renders the stored icon through the renderer in the given ComposeScope.
 */
package app.core;

import android.graphics.drawable.Icon;
import kotlin.jvm.functions.Function2;

public final class IconInvokeAction implements Function2 {
    public final IconRenderer callback;
    public final Icon icon;
    public final int mode;

    /**
     * Only the last int argument is kept, as mode.
     */
    public IconInvokeAction(IconRenderer renderer, Icon icon, int i, int i2) {
        this.mode = i2;
        this.callback = renderer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same render call with Combiner.hash(49), so every mode renders
        // the same way.
        switch (i) {
            case 0:
                this.callback.render(this.icon, composeScope, Combiner.hash(49));
                return Unit.INSTANCE;
            default:
                this.callback.render(this.icon, composeScope, Combiner.hash(49));
                return Unit.INSTANCE;
        }
    }
}
