/*
 * Test helper: send calls the flutter_map_nav handler directly with a MethodCall and a fresh
 * Answer as the result, then returns the text the callback recorded.
 */
package plugin.mapnav;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Plays the host's part: sends one call over the flutter_map_nav channel and tells what the
 * plug-in answered.
 */
public class Answer implements MethodChannel.Result {
    private String text;

    public static String send(BinaryMessenger messenger, String method, Object arguments) {
        Answer answer = new Answer();
        messenger.getMessageHandler("flutter_map_nav").onMethodCall(new MethodCall(method, arguments), answer);
        // This is null when the handler returns without calling any callback.
        return answer.text;
    }

    @Override
    public void success(Object result) {
        text = "success " + result;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        text = "error " + errorCode;
    }

    @Override
    public void notImplemented() {
        text = "notImplemented";
    }
}
