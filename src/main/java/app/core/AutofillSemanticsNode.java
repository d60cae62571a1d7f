/*
 * Publishes accessibility and autofill semantics for an editable text field. populateSemantics
 * writes the raw and displayed text, the selection, the autofill value and a keyboard-derived hint
 * into a SemanticsReceiver, and registers actions that each wrap this node, so a handler can read
 * the node's current fields when it is invoked. Which actions are offered depends on enabled,
 * isPassword and whether the selection is collapsed. The static reportInvalidInput replaces a
 * target's text in one of two ways: through its autofill host as delete-all and insert commands,
 * or directly as a new value with the cursor at the end.
 */
package app.core;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AutofillSemanticsNode extends SemanticsNodeBase implements GestureCallback {
   public DisplayedText transformedText;
   public SelectionManager selectionManager;
   public boolean enabled;
   public OffsetMapper offsetMapping;
   public boolean isPassword;
   public ClickTarget onClick;
   public FocusHandle focus;
   public InputOptions options;
   public ValueState value;

   /**
    * Does nothing when enabled is false. With a host, the whole text is replaced, the resulting
    * state is committed to the host and then passed to the callback. Without a host, only the
    * callback is called, with a fresh state whose selection is collapsed at the end of the text,
    * so "abc" gives the range 3..3.
    */
   public static void reportInvalidInput(ClickTarget target, String text, boolean enabled) {
      if (enabled) {
         AutofillHost host = target.autofill;
         Function1 callback = target.callback;
         List commands;
         ValueState state;
         if (host != null) {
            // Deleting everything before inserting means the resulting value holds only the given
            // text.
            commands = CollectionsKt.listOf(new Command[]{new DeleteAllCommand(), new TextCommand(text, 1)});
            state = target.factory.create(commands);
            host.commit(null, state);
            callback.invoke(state);
         } else {
            int length = text.length();
            state = new ValueState(4, text, TextRangeFactory.of(length, length));
            callback.invoke(state);
         }
      }

   }

   @Override
   public final boolean isDismissible() {
      return true;
   }

   @Override
   public final void populateSemantics(SemanticsReceiver receiver) {
      boolean password = this.isPassword;
      receiver.set(SemanticsKeys.editableText, this.value.text);
      receiver.set(SemanticsKeys.text, this.transformedText.text);
      receiver.set(SemanticsKeys.textRange, new SelectionRange(this.value.selection));
      receiver.set(SemanticsKeys.role, CommonKeys.defaultRole);
      receiver.set(SemanticsKeys.autofillValue, new AutofillValueWrapper(AutofillValue.forText(this.value.text)));
      NodeAction autofillAction = new NodeAction(this, 0);
      receiver.set(ActionKeys.autofillText, new LabeledAction(null, autofillAction));

      // Keyboard type 6 maps to the email hint, 7 and 8 to the password hint and 4 to the phone
      // hint; any other type sets no hint.
      int keyboardType = this.options.keyboardType;
      if (keyboardType == 6) {
         receiver.set(SemanticsKeys.imeAction, RoleValues.email);
      } else if (keyboardType == 7 || keyboardType == 8) {
         receiver.set(SemanticsKeys.imeAction, RoleValues.password);
      } else if (keyboardType == 4) {
         receiver.set(SemanticsKeys.imeAction, RoleValues.phone);
      }

      if (!this.enabled) {
         receiver.set(SemanticsKeys.disabled, Unit.INSTANCE);
      }
      if (password) {
         receiver.set(SemanticsKeys.password, Unit.INSTANCE);
      }

      // The editable flag mirrors enabled. Set-text and insert actions are registered only when it
      // is true, while the set-selection, IME, click and long-click actions below are registered
      // either way.
      boolean editable = this.enabled;
      receiver.set(SemanticsKeys.editable, editable);
      SemanticsDelegates.addTextLayoutAction(receiver, new NodeAction(this, 1));
      if (editable) {
         NodeAction setTextAction = new NodeAction(this, 2);
         receiver.set(ActionKeys.setText, new LabeledAction(null, setTextAction));
         NodeAction insertAction = new NodeAction(this, receiver);
         receiver.set(ActionKeys.insertText, new LabeledAction(null, insertAction));
      }

      SelectionHandler selectionHandler = new SelectionHandler(this, 1);
      receiver.set(ActionKeys.setSelection, new LabeledAction(null, selectionHandler));
      int imeAction = this.options.imeAction;
      NodeHandler imeHandler = new NodeHandler(this, 6);
      receiver.set(SemanticsKeys.inputType, new InputTypeValue(imeAction));
      receiver.set(ActionKeys.imeAction, new LabeledAction(null, imeHandler));
      NodeHandler clickHandler = new NodeHandler(this, 7);
      receiver.set(ActionKeys.click, new LabeledAction(null, clickHandler));
      NodeHandler longClickHandler = new NodeHandler(this, 1);
      receiver.set(ActionKeys.longClick, new LabeledAction(null, longClickHandler));

      // Copy and cut need a non-empty selection and are never offered on password input
      if (!SelectionRange.isCollapsed(this.value.selection) && !password) {
         NodeHandler copyHandler = new NodeHandler(this, 2);
         receiver.set(ActionKeys.copy, new LabeledAction(null, copyHandler));
         // Cut also needs the field to be enabled, while copy needs only a non-empty selection on
         // non-password input.
         if (this.enabled) {
            NodeHandler cutHandler = new NodeHandler(this, 3);
            receiver.set(ActionKeys.cut, new LabeledAction(null, cutHandler));
         }
      }
      // Paste depends only on enabled, so it is offered even when the selection is collapsed or
      // the field is a password.
      if (this.enabled) {
         NodeHandler pasteHandler = new NodeHandler(this, 5);
         receiver.set(ActionKeys.paste, new LabeledAction(null, pasteHandler));
      }
   }
}
