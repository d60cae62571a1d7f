/*
 * Provider that only keeps the config node it was built with.
 */
package app.core;

public final class SettingsHolder implements Provider {

    public final ConfigNode source;

    public SettingsHolder(ConfigNode node) {
        source = node;
    }

}
