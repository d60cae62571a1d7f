/*
 * Builds a new SessionHandler from four arguments cast in order; a mismatched type throws
 * ClassCastException.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function4;

public final class SessionFactory implements Function4 {

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        return new SessionHandler((AppSession) arg1, (Context) arg2, (ViewHost) arg3, (ServiceRegistry) arg4);
    }

}
