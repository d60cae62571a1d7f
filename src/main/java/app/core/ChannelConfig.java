/*
 * Holds a single default channel buffer size, read once when the class loads by passing a property
 * name, a default of 64 and the bounds 1 and 2147483646.
 */
package app.core;

public final class ChannelConfig {

    public static final ChannelConfig INSTANCE = new ChannelConfig();

    public final static int defaultBufferSize;

    static {
        defaultBufferSize = (int) MathUtils2.getIntProperty("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }

}
