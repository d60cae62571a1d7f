/*
 * Lookup contract: returns a list of items for an Integer key, plus a readiness flag.
 */
package app.core;

import java.util.List;

public interface ItemSource {
    List getItemsFor(Integer num);

    boolean isReady();
}
