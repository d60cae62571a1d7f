/*
 * Declares the constant ZERO as 0; its static initializer creates four ThreadLocal instances.
 */
package app.core;

public abstract class ThreadLocalCache
{
    public static final int ZERO = 0;

    static {
        final ThreadLocal[] array = new ThreadLocal[4];
        for (int n = 0; n < 4; n++) {
            array[n] = new ThreadLocal();
        }
    }
}
