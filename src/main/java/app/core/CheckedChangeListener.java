/*
 * One listener class serves several switches: the kind chosen at construction decides how target
 * is cast and which handler gets each checked-state change. Kind 0 forwards to a listener stored
 * on a Chip, kinds 1 to 4 pass target to a static handler in ModuleMain, and any other kind treats
 * target as a LinearLayout.
 */
package app.core;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.material.chip.Chip;
import com.yinshibai.chaoxingx.xposed.ModuleMain;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Must match target's runtime type for the branch it selects, or the cast in onCheckedChanged
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                // This is null when the chip has no inner listener set, and then the change is
                // silently dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.IIl11lIl1;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
            case 1:
                ModuleMain.onTaskSwitchChanged((ModuleUiUpdateTask) this.target, compoundButton, isChecked);
                return;
            case 2:
                ModuleMain.onDispatchSwitchChanged((DispatchRunnable) this.target, compoundButton, isChecked);
                return;
            case 3:
                ModuleMain.onPreferenceSwitchChanged((SharedPreferences) this.target, compoundButton, isChecked);
                return;
            case 4:
                ModuleMain.onModuleSwitchChanged((ModuleMain) this.target, compoundButton, isChecked);
                return;
            // Catches every kind other than 0 to 4, for example 5 or -1.
            default:
                ModuleMain.onLayoutSwitchChanged((LinearLayout) this.target, compoundButton, isChecked);
                return;
        }
    }
}
