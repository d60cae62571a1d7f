/*
 * Value-like type: every instance equals every other, they share one hash, and each prints as a
 * SharingStarted.WhileSubscribed(...) text.
 */
package app.core;

public final class WhileSubscribedStrategy {
    @Override
    public final boolean equals(Object other) {
        return other instanceof WhileSubscribedStrategy;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(0L);
        int i = 31;
        // Long.hashCode(Long.MAX_VALUE) folds the two halves to 0x80000000, and 31 * 0 adds
        // nothing, so every instance hashes to -2147483648, which is consistent with equals.
        return Long.hashCode(Long.MAX_VALUE) + i * hashCode;
    }

    @Override
    public final String toString() {
        SubscriptionCount list = Lists.build(new SubscriptionCount(2));
        return StringHelpers.appendWithSuffix(new StringBuilder("SharingStarted.WhileSubscribed("), Iterables.joinToString(list, null, null, null, null, 63), ')');
    }
}
