/*
 * Menu click listener that forwards each click to a Method on a target object, both held in public
 * fields that must be set before the first click.
 */
package app.core;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class ReflectiveMenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Matches the single MenuItem argument that each click passes to the method.
     */
    public static final Class[] PARAM_TYPES = new Class[] {MenuItem.class};
    public Object target;
    public Method method;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Object target = this.target;
        Method method = this.method;
        try {
            // A primitive boolean return is passed back as the handled flag; any other return
            // type, void included, reports the click as handled.
            if (method.getReturnType() == Boolean.TYPE)
                return (Boolean) method.invoke(target, item);
            method.invoke(target, item);
            return true;
        } catch (Exception e) {
            // Wraps any reflection or target exception unchecked, because onMenuItemClick cannot
            // declare checked ones.
            throw new RuntimeException(e);
        }
    }
}
