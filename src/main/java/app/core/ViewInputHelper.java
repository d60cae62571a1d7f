package app.core;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * What lazyService holds depends on the constructor. The view-only constructor stores a Lazy that
 * yields an InputMethodManager, so only getInputMethodManager works. The session constructor
 * stores a ContentCaptureSession, so only getAutofillId works. Calling the other method fails with
 * a ClassCastException.
 */
public final class ViewInputHelper {

    public final Object lazyService;

    public final View view;

    public ViewInputHelper(View view) {
        this.view = view;
        // LazyThreadSafetyMode.NONE adds no locking, so the first getValue must not race with
        // another thread.
        this.lazyService = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RestoreAction(this, 8));
    }

    public InputMethodManager getInputMethodManager() {

        return (InputMethodManager) ((Lazy) this.lazyService).getValue();
    }

    public AutofillId getAutofillId(long origAutofillId) {
        // ContentCaptureSession.newAutofillId exists only from API 29; below that null is
        // returned.
        if (Build.VERSION.SDK_INT >= 29) {

            return ((ContentCaptureSession) this.lazyService).newAutofillId(view.getAutofillId(), origAutofillId);
        }
        return null;
    }

    public ViewInputHelper(ContentCaptureSession contentCaptureSession, View view) {
        this.lazyService = contentCaptureSession;
        this.view = view;
    }
}
