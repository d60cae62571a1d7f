/*
 * A two-argument function object that replays one composable text-field call with arguments
 * captured at construction. The constructor taking a String sets kind 0, and invoke forwards to
 * TextFields.basicField. The constructor taking a TextValue sets kind 1, and invoke forwards to
 * Tables.valueField. In both cases invoke takes the composer as its first argument and an Integer
 * as its second, recomputes the two changed-flag words, and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    /**
     * Holds a String when kind is 0 and a TextValue otherwise; invoke casts it to match.
     */
    public final Object payload;
    public final UnaryAction animatorOrCallback;
    public final ComposeModifier transform;
    public final TextOptions options;
    public final OutputTransform resultHolder;
    public final UnaryAction secondaryCallback;
    public final DataSource listener;
    public final StyleHolder holder;
    public final boolean isEnabled;
    public final int index;
    public final int flags;
    /**
     * Holds a FieldOptions when kind is 0 and a ValueExtra otherwise.
     */
    public final Object extra;
    public final DispatchOptions nestedDispatch;
    public final boolean isVisible;
    public final Content scope;
    /**
     * count and count2 are the raw changed-flag words; invoke passes them through
     * ChangedFlags.update on each call and never changes the stored values.
     */
    public final int count;
    public final int count2;

    /**
     * Sets kind 1, so invoke takes the default branch and calls Tables.valueField.
     */
    public DelegatingLambda(TextValue value, UnaryAction callback, ComposeModifier composeModifier, TextOptions textOptions, OutputTransform outputTransform, UnaryAction secondCallback, DataSource dataSource, StyleHolder styleHolder, boolean z, int i, int flagBits, ValueExtra valueExtra, DispatchOptions dispatchOptions, boolean visible, Content content, int changed, int changed2) {
        this.kind = 1;
        this.payload = value;
        this.animatorOrCallback = callback;
        this.transform = composeModifier;
        this.options = textOptions;
        this.resultHolder = outputTransform;
        this.secondaryCallback = secondCallback;
        this.listener = dataSource;
        this.holder = styleHolder;
        this.isEnabled = z;
        this.index = i;
        this.flags = flagBits;
        this.extra = valueExtra;
        this.nestedDispatch = dispatchOptions;
        this.isVisible = visible;
        this.scope = content;
        this.count = changed;
        this.count2 = changed2;
    }

    @Override
    public final Object invoke(Object fragment, Object insets) {
        // Any kind other than 0 goes to the default branch, and that branch casts payload to
        // TextValue.
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;

                FieldOptions fieldOptions = (FieldOptions) this.extra;

                ComposeScope composer = (ComposeScope) fragment;

                ((Integer) insets).getClass();

                // The low bit is forced on in the first word only; the second word goes through
                // update as stored.
                int updateChangedFlags1 = ChangedFlags.update(this.count | 1);
                int updateChangedFlags2 = ChangedFlags.update(this.count2);

                // basicField takes its arguments in a different order from this class's
                // constructor. Both UnaryAction arguments and both boolean arguments have the same
                // type, so swapping animatorOrCallback with secondaryCallback, or isEnabled with
                // isVisible, would still compile but would wire the wrong values.
                TextFields.basicField(str, this.animatorOrCallback, this.transform, this.isEnabled, this.options, fieldOptions, this.nestedDispatch, this.isVisible, this.index, this.flags, this.resultHolder, this.secondaryCallback, this.listener, this.holder, this.scope, composer, updateChangedFlags1, updateChangedFlags2);
                break;
            default:
                TextValue textValue = (TextValue) this.payload;

                ValueExtra valueExtra = (ValueExtra) this.extra;

                ComposeScope composer2 = (ComposeScope) fragment;

                ((Integer) insets).getClass();

                int updateChangedFlags3 = ChangedFlags.update(this.count | 1);
                int updateChangedFlags4 = ChangedFlags.update(this.count2);

                // valueField places isEnabled after holder, unlike basicField. Any reordering here
                // must match valueField's own parameter list.
                Tables.valueField(textValue, this.animatorOrCallback, this.transform, this.options, this.resultHolder, this.secondaryCallback, this.listener, this.holder, this.isEnabled, this.index, this.flags, valueExtra, this.nestedDispatch, this.isVisible, this.scope, composer2, updateChangedFlags3, updateChangedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0, so invoke casts payload to String and extra to FieldOptions and calls
     * TextFields.basicField.
     */
    public DelegatingLambda(String str, UnaryAction callback, ComposeModifier composeModifier, boolean z, TextOptions textOptions, FieldOptions fieldOptions, DispatchOptions dispatchOptions, boolean visible, int i, int flagBits, OutputTransform outputTransform, UnaryAction secondCallback, DataSource dataSource, StyleHolder styleHolder, Content content, int changed, int changed2) {
        this.kind = 0;
        this.payload = str;
        this.animatorOrCallback = callback;
        this.transform = composeModifier;
        this.isEnabled = z;
        this.options = textOptions;
        this.extra = fieldOptions;
        this.nestedDispatch = dispatchOptions;
        this.isVisible = visible;
        this.index = i;
        this.flags = flagBits;
        this.resultHolder = outputTransform;
        this.secondaryCallback = secondCallback;
        this.listener = dataSource;
        this.holder = styleHolder;
        this.scope = content;
        this.count = changed;
        this.count2 = changed2;
    }
}
