/*
 * DelegateProvider that only holds the delegate source it was given.
 */
package app.core;

public final class ProviderWrapper implements DelegateProvider {

    public final DelegateSource source;

    public ProviderWrapper(DelegateSource source) {
        this.source = source;
    }

}
