/*
 * Immutable wrapper carrying a single value provider reference.
 */
package app.core;

public final class ProviderHolder {
    public final ValueProvider provider;

    public ProviderHolder(ValueProvider provider) {
        this.provider = provider;
    }
}
