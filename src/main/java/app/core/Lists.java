/*
 * Returns the given list as it is; nothing is copied or built.
 */
package app.core;

public final class Lists {
    /** The built list. */
    public static SubscriptionCount build(SubscriptionCount list) {
        return list;
    }
}
