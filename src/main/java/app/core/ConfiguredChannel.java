/*
 * BaseChannel that also implements ChannelSink, passing session and flag to BaseChannel unchanged.
 */
package app.core;

public class ConfiguredChannel extends BaseChannel implements ChannelSink {
    public ConfiguredChannel(AppSession session, boolean flag) {
        super(session, flag);
    }
}
