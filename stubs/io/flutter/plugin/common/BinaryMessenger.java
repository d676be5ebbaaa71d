// Stand-in for Flutter's Android embedding, which no registry here serves.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/** Holds each channel's handler under its name, where the host finds it. */
public class BinaryMessenger {
    /**
     * Stores method handlers, not Flutter's byte-level ones.
     */
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    /**
     * A null handler removes the channel's handler.
     */
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public MethodChannel.MethodCallHandler getMessageHandler(String channel) {
        return handlers.get(channel);
    }
}
