/*
 * Single-argument callback whose behavior is fixed by the kind given at construction. Depending on
 * kind, it stores the argument into the mutable value, forwards it to a function held in that
 * value, or delegates to StateCallbacks helpers.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableValue state;

    public StateUpdater(MutableValue mutableValue, int kind) {
        this.kind = kind;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1 and 6 behave identically: they store the argument as a LayoutInfo.
            case 0:
                this.state.setValue((LayoutInfo) obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((LayoutInfo) obj);
                return Unit.INSTANCE;
            case 2: {
                // For kinds 2, 7 and 8, the mutable value must currently hold a Function1.
                Float f = (Float) obj;
                ((Function1) this.state.getValue()).invoke(f);
                return Unit.INSTANCE;
            }
            case 3:
                return com.yinshibai.chaoxingx.StateCallbacks.updateText(this.state, (String) obj);
            case 4:
                return com.yinshibai.chaoxingx.StateCallbacks.updateSecondaryText(this.state, (String) obj);
            case 5: {
                // Unboxing throws NullPointerException if the argument is a null Boolean.
                boolean booleanValue = (Boolean) obj;
                return com.yinshibai.chaoxingx.StateCallbacks.updateFlag(this.state, booleanValue);
            }
            case 6:
                this.state.setValue((LayoutInfo) obj);
                return Unit.INSTANCE;
            case 7: {
                Float f = (Float) obj;
                // Unlike kind 2, this returns the function's result as a float, which is boxed as
                // the return value.
                return ((Number) ((Function1) this.state.getValue()).invoke(f)).floatValue();
            }
            case 8:
                TimeValue timeValue = (TimeValue) obj;
                ((Function1) this.state.getValue()).invoke(timeValue);
                return Unit.INSTANCE;
            default: {
                // Low 32 bits of the packed value
                Integer integer = (int) (((PackedValue) obj).packed & 0xffffffffL);
                this.state.setValue(integer);
                return Unit.INSTANCE;
            }
        }
    }
}
