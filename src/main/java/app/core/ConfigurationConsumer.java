/*
 * A Consumer whose kind, fixed at construction, selects one static routine to apply to the
 * argument. Kind 0 passes a MutableCoercionConfig to ObjectMappers, and every other kind passes a
 * Tag to one of the Tag routines.
 */
package app.core;

import com.fasterxml.jackson.databind.cfg.MutableCoercionConfig;
import com.openai.core.ObjectMappers;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;

public final class ConfigurationConsumer implements Consumer {
    public final int kind;

    public ConfigurationConsumer(int index) {
        this.kind = index;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 needs a MutableCoercionConfig and all other kinds need a Tag; a mismatched
        // argument throws ClassCastException. Any kind outside 0 to 6, negatives included, takes
        // the default branch.
        switch (this.kind) {
            case 0:
                ObjectMappers.Il11lIII((MutableCoercionConfig) obj);
                return;
            case 1:
                Tag.Oo0O0o0OO((Tag) obj);
                return;
            case 2:
                Tag.Il1lIIl1I((Tag) obj);
                return;
            case 3:
                Tag.lI1l1IlI1((Tag) obj);
                return;
            case 4:
                Tag.Il11lIII((Tag) obj);
                return;
            case 5:
                Tag.ll1IIl1l((Tag) obj);
                return;
            case 6:
                Tag.oO0Oo0o0O((Tag) obj);
                return;
            default:
                Tag.O0Oo0OO0((Tag) obj);
                return;
        }
    }
}
