/*
 * Function reference to the ViewWrapper constructor, exposed as a shared single-argument function.
 */
package app.core;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewHolderFactory extends FunctionReferenceImpl implements Function1 {

    public static final ViewHolderFactory INSTANCE_FACTORY = new ViewHolderFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        // Each call builds a new wrapper; an argument that is not a View throws
        // ClassCastException.
        return new ViewWrapper((View) view);
    }
}
