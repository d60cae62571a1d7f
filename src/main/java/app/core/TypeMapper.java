package app.core;

import android.view.WindowInsets;

public final class TypeMapper {
    /**
     * A mask of insets types (1 status bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system
     * gestures, 32 mandatory system gestures, 64 tappable element, 128 display cutout) as the
     * platform's mask.
     */
    public static int map(int mask) {
        // A mask of 0, or one with no bit from 1 to 128, maps to 0.
        int platform = 0;
        // Only the eight bits 1 through 128 are read, and higher bits of the mask are dropped.
        // Example: mask 9 (1 | 8) maps to statusBars() | ime().
        for (int bit = 1; bit <= 128; bit <<= 1) {
            if ((mask & bit) != 0) {
                platform |= platformType(bit);
            }
        }
        return platform;
    }

    private static int platformType(int bit) {
        switch (bit) {
            case 1:
                return WindowInsets.Type.statusBars();
            case 2:
                return WindowInsets.Type.navigationBars();
            case 4:
                return WindowInsets.Type.captionBar();
            case 8:
                return WindowInsets.Type.ime();
            case 16:
                return WindowInsets.Type.systemGestures();
            case 32:
                return WindowInsets.Type.mandatorySystemGestures();
            case 64:
                return WindowInsets.Type.tappableElement();
            // Only bit 128 reaches here, since map passes no other value.
            default:
                return WindowInsets.Type.displayCutout();
        }
    }
}
