/*
 * Adds display-cutout support on top of ConsumableInsetsImpl by delegating to the wrapped platform
 * WindowInsets. Cutout queries and consumption go straight to the platform object. Equality covers
 * the platform insets, visible insets and system-bar state, and hashing uses only the platform
 * insets.
 */
package app.core;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends ConsumableInsetsImpl {
    public DisplayCutoutInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // Wraps the platform's consumed insets in a new InsetsCompat, with null as its first
        // argument.
        return InsetsCompat.fromPlatform(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        // A null from the platform, meaning there is no cutout, is passed on as null rather than
        // wrapped.
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also admits subclasses of DisplayCutoutInsets.
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        PlatformInsetsImpl other = (DisplayCutoutInsets) obj;
        return Objects.equals(platformInsets, other.platformInsets) && Objects.equals(visibleInsets, other.visibleInsets) && PlatformInsetsImpl.systemBarsEqual(systemBarsState, other.systemBarsState);
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets stays consistent with equals, because equal objects always
        // have equal platformInsets.
        return platformInsets.hashCode();
    }
}
