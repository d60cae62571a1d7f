/*
 * Function0 that reads the supplier and returns its value cast to one of two types chosen by
 * variant. Variant 0 casts to ProviderValueA and any other value casts to ProviderValueB.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CastingProvider implements Function0 {
    public final int variant;
    public final ValueSupplier provider;

    public CastingProvider(ValueSupplier provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Object value = this.provider.get();
                // A Failure is replaced by null before the cast, so callers get null instead of
                // the failure object, and the null always passes the cast.
                if (value instanceof Failure) {
                    value = null;
                }
                return (ProviderValueA) value;
            }
            default: {
                Object value = this.provider.get();
                if (value instanceof Failure) {
                    value = null;
                }
                return (ProviderValueB) value;
            }
        }
    }
}
