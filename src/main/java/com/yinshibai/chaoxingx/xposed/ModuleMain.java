/*
 * Builds the module's settings panel inside a host activity. Preferences are fetched through the
 * given service binder, and each switch starts from its stored value before its listener is
 * attached. The layout switch shows or hides a section holding the task and dispatch switches with
 * their status views. The module switch enables or disables every other control in the panel.
 */
package com.yinshibai.chaoxingx.xposed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.core.BinderOwner;
import app.core.CheckedChangeListener;
import app.core.DeathRegistry;
import app.core.DispatchRunnable;
import app.core.ModuleUiUpdateTask;
import app.core.RemotePreferences;

import com.google.android.material.chip.Chip;

/**
 * The module's start, called by the Xposed framework in the host app with the host's activity
 * and the framework's service: reads the module's preferences and adds its panel of switches to
 * the host's screen.
 */
public final class ModuleMain {
    /**
     * The preference group to fetch, and the keys that the switches' states are read from.
     */
    public static final String GROUP = "module";
    public static final String KEY_MODULE = "module_enabled";
    public static final String KEY_PREFERENCE = "preference_enabled";
    public static final String KEY_LAYOUT = "layout_visible";
    public static final String KEY_TASK = "task_enabled";
    public static final String KEY_DISPATCH = "dispatch_enabled";

    public final RemotePreferences preferences;
    public final LinearLayout panel;
    /** The section that the layout switch shows or hides. */
    public final LinearLayout section;
    public final ModuleUiUpdateTask task;
    public final DispatchRunnable dispatch;
    public boolean enabled;

    public ModuleMain(Activity host, IBinder service) throws RemoteException {
        // The binder is wrapped and registered before the preferences are fetched through it.
        BinderOwner owner = new BinderOwner(service);
        DeathRegistry.INSTANCE.register(owner);
        preferences = RemotePreferences.fetch(owner, GROUP);
        panel = new LinearLayout(host);
        panel.setOrientation(LinearLayout.VERTICAL);
        section = new LinearLayout(host);
        section.setOrientation(LinearLayout.VERTICAL);
        task = new ModuleUiUpdateTask(new TextView(host));
        dispatch = new DispatchRunnable(new TextView(host));

        Chip module = new Chip(host);
        add(panel, module, "Module", KEY_MODULE, true, new CheckedChangeListener(this, 4));
        Switch preference = new Switch(host);
        // Only this switch gets a tag, and onPreferenceSwitchChanged needs that tag as its key.
        preference.setTag(KEY_PREFERENCE);
        add(panel, preference, "Preference", KEY_PREFERENCE, false, new CheckedChangeListener(preferences, 3));
        Switch layout = new Switch(host);
        add(panel, layout, "Layout", KEY_LAYOUT, true, new CheckedChangeListener(section, 5));
        // Added after the layout switch, so the section sits below it, and the task and dispatch
        // rows inside it hide together.
        panel.addView(section);
        add(section, new Switch(host), "Task", KEY_TASK, false, new CheckedChangeListener(task, 1));
        section.addView(task.status);
        add(section, new Switch(host), "Dispatch", KEY_DISPATCH, false, new CheckedChangeListener(dispatch, 2));
        section.addView(dispatch.status);

        // add sets each checked state before attaching the listener, so restoring fires no
        // handler, and these two calls apply the state by hand. The module's pass also reaches the
        // section's children.
        onLayoutSwitchChanged(section, layout, layout.isChecked());
        onModuleSwitchChanged(this, module, module.isChecked());
        // Added on top of the host's existing content, full width and as tall as its contents.
        host.addContentView(panel, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // Shows the state read from the preferences, then listens for changes.
    private void add(LinearLayout parent, CompoundButton button, String label, String key,
            boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        button.setText(label);
        // Uses the stored value, or the default when there is none: true for module and layout,
        // false for the rest.
        button.setChecked(preferences.getBoolean(key, checked));
        button.setOnCheckedChangeListener(listener);
        parent.addView(button);
    }

    public static void onTaskSwitchChanged(ModuleUiUpdateTask task, CompoundButton button, boolean checked) {
        // The flag is set before posting, so the task sees the new state when it later runs from
        // the view's queue.
        task.checked = checked;
        task.status.post(task);
    }

    public static void onDispatchSwitchChanged(DispatchRunnable dispatch, CompoundButton button, boolean checked) {
        dispatch.checked = checked;
        dispatch.handler.post(dispatch);
    }

    // The switch's tag names the preference that keeps its state.
    public static void onPreferenceSwitchChanged(SharedPreferences preferences, CompoundButton button, boolean checked) {
        // The key comes from the tag rather than a fixed name.
        preferences.edit().putBoolean((String) button.getTag(), checked).apply();
    }

    // Off, the module's other switches stop taking input.
    public static void onModuleSwitchChanged(ModuleMain main, CompoundButton button, boolean checked) {
        main.enabled = checked;
        // The module switch itself is skipped, so it can turn everything back on.
        setEnabled(main.panel, button, checked);
    }

    private static void setEnabled(ViewGroup group, View except, boolean enabled) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Compared by identity at each depth. Groups are disabled too, and then walked into.
            if (child != except) {
                child.setEnabled(enabled);
            }
            if (child instanceof ViewGroup) {
                setEnabled((ViewGroup) child, except, enabled);
            }
        }
    }

    public static void onLayoutSwitchChanged(LinearLayout layout, CompoundButton button, boolean checked) {
        // GONE also frees the section's space, so the panel shrinks while it is hidden.
        layout.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
