/*
 * Value wrapper around an Android KeyEvent whose equality, hash and string form all defer to the
 * wrapped event.
 */
package app.core;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;
    
    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
    
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual also treats two null events as equal.
        return (obj instanceof KeyEventWrapper) && Intrinsics.areEqual(this.keyEvent, ((KeyEventWrapper) obj).keyEvent);
    }
    
    public final int hashCode() {
        return this.keyEvent.hashCode();
    }
    
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
