/*
 * Exposes the map helpers to Flutter over the method channel named flutter_map_nav. Attaching to
 * the engine stores the application context and registers this object as the handler, so it must
 * run before any call arrives. Each call is then dispatched on its method name to a MapLauncher
 * check or launch and answered exactly once through the Result. Detaching clears the handler.
 */
package plugin.mapnav;

import android.content.Context;
import android.os.Build;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.List;

public class FlutterMapNavPlugin implements FlutterPlugin, MethodCallHandler {

    /// The MethodChannel for the communication between Flutter and native Android
    private MethodChannel channel;
    /**
     * Application context from the binding, used for every install check and launch.
     */
    private Context appContext;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        appContext = flutterPluginBinding.getApplicationContext();
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "flutter_map_nav");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        if (call.method.equals("getPlatformVersion")) {
            result.success("Android " + Build.VERSION.RELEASE);
        } else if (call.method.equals("hasGaoDe")) {
            result.success(MapLauncher.isGaodeMapInstalled(appContext));
        } else if (call.method.equals("hasBaidu")) {
            result.success(MapLauncher.isBaiduMapInstalled(appContext));
        } else if (call.method.equals("hasTencent")) {
            result.success(MapLauncher.isTencentMapInstalled(appContext));
        } else if (call.method.equals("hasAppleMap")) {
            // Always false here, because that map app is not looked up on this platform.
            result.success(false);
        } else if (call.method.equals("openGaodeMap") ||
                call.method.equals("openBaiduMap") || call.method.equals("openTentcentMap")) {
            // Arguments are expected as a list of name, latitude and longitude, in that order.
            List params = (List) call.arguments;
            // A missing or short argument list is answered with an error, and nothing is launched.
            if (params == null || params.size() < 3) {
                result.error("500", "参数错误", null);
                return;
            }
            try {
                if (call.method.equals("openGaodeMap")) {
                    // The Double casts throw on integer or null coordinates, and a failed launch
                    // throws too; the catch below turns either case into an error reply.
                    MapLauncher.navigateWithGaodeMap(appContext, (Double) params.get(1),
                            (Double) params.get(2), (String) params.get(0));
                } else if (call.method.equals("openBaiduMap")) {
                    MapLauncher.navigateWithBaiduMap(appContext, (Double) params.get(1),
                            (Double) params.get(2), (String) params.get(0));
                } else if (call.method.equals("openTentcentMap")) {
                    MapLauncher.navigateWithTencentMap(appContext, (Double) params.get(1),
                            (Double) params.get(2), (String) params.get(0));
                }
            } catch (Exception e) {
                result.error("500", e.getMessage(), null);
                return;
            }
            // Reached only when the launch call returned without throwing.
            result.success(true);
        } else {
            result.notImplemented();
        }
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
    }
}
