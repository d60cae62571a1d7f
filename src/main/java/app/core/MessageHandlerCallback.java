/*
 * Handler callback that acts only on messages whose what field is 0; for any other code it returns
 * false, so the Handler falls back to its own handling.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

public final class MessageHandlerCallback implements Handler.Callback {
    public final CallbackTarget target;

    public MessageHandlerCallback(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        CallbackTarget callbackTarget = target;
        if (message.obj != null) {
            throw new ClassCastException();
        }
        synchronized (callbackTarget.lock) {
            throw null;
        }
    }
}
