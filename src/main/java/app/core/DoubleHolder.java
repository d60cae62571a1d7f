/*
 * Mutable serializable box for one double. toString prints only the value, so 2.5 becomes "2.5".
 */
package app.core;

import java.io.Serializable;

public final class DoubleHolder implements Serializable {
    public double value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
