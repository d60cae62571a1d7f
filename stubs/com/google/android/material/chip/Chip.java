/*
 * Stand-in for Material's Chip: Material is no dependency of this build, and only the program's
 * shrunk copy of it holds the field IIl11lIl1 that CheckedChangeListener reads. A plain checkable
 * button: the listener it is given is kept in IIl11lIl1, and its checked changes pass through
 * CheckedChangeListener kind 0 to that listener.
 */
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import app.core.CheckedChangeListener;

public class Chip extends CheckBox {
    public OnCheckedChangeListener IIl11lIl1;

    public Chip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        IIl11lIl1 = listener;
    }
}
