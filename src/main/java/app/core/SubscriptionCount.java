package app.core;

import java.util.ArrayList;

/**
 * A list of a sharing strategy's parameters.
 */
public final class SubscriptionCount extends ArrayList<String> {
    public SubscriptionCount(int capacity) {
        // The capacity only presizes the list; its size starts at zero.
        super(capacity);
    }
}
