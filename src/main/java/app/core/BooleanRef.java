/*
 * Serializable mutable boolean holder whose string form is just its value.
 */
package app.core;

import java.io.Serializable;

public final class BooleanRef implements Serializable {

    public boolean value = false;

    @Override

    public final String toString() {

        return String.valueOf(this.value);

    }

}
