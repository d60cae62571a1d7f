/*
 * Setters that write a text or a flag into a mutable state and return Unit, so that each can serve
 * as a Kotlin function's body.
 */
package com.yinshibai.chaoxingx;

import app.core.MutableValue;

import kotlin.Unit;

/**
 * The screens' state setters.
 */
public final class StateCallbacks {
    public static Unit updateText(MutableValue state, String text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }

    public static Unit updateSecondaryText(MutableValue state, String text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }

    public static Unit updateFlag(MutableValue state, boolean flag) {
        state.setValue(flag);
        return Unit.INSTANCE;
    }
}
