/*
 * Prints, instead of asserting, what four areas return when each is used once. It runs the WebView
 * redirect client on a payment URL, an e-sign URL and a plain URL; three collection facades; and
 * the elevation overlay at two elevations. Last comes the map navigation plug-in over its channel,
 * which is attached, queried, sent a place and then detached.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ContextThemeWrapper;
import android.webkit.WebView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.webview.WebViewRedirectClient;
import collections.ArraysFacade;
import collections.CollectionsFacade;
import collections.MapsFacade;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import plugin.mapnav.Answer;
import plugin.mapnav.FlutterMapNavPlugin;
import tuples.Pair;
import ui.elevation.ElevationOverlay;

/**
 * Uses each part once, as its users do, and prints what each call returned:
 * mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void run() {
        System.out.println("== WebView redirect client");
        WebViewRedirectClient client = new WebViewRedirectClient(app);
        for (String url : new String[] {"weixin://wap/pay?prepayid=42",
                "https://auth.qiyuesuo.com/login?token=abc", "https://example.org/page"}) {
            // A fresh WebView per URL keeps getLastLoadedUrl from reporting a load made for an
            // earlier URL.
            WebView webView = new WebView(app);
            webView.setWebViewClient(client);
            boolean handled = client.shouldOverrideUrlLoading(webView, url);
            // getNextStartedActivity removes the intent from the shadow's queue, so each URL
            // reports only its own launch, or null if nothing was started.
            Intent started = shadowOf(app).getNextStartedActivity();
            System.out.println(url + " -> " + handled + ", started: " + (started == null ? null : started.getData())
                    + ", loaded: " + shadowOf(webView).getLastLoadedUrl());
        }

        System.out.println("== Collections");
        System.out.println("filterNotNull([a, null, b]) = " + ArraysFacade.filterNotNull(new Object[] {"a", null, "b"}));
        System.out.println("joinToString([1, 2, 3], limit 2) = "
                + CollectionsFacade.joinToString(Arrays.asList(1, 2, 3), " | ", "<", ">", 2, "...", null, 0, null));
        System.out.println("mapOf(a=1, b=2, a=3) = " + MapsFacade.mapOf(new Pair("a", 1), new Pair("b", 2), new Pair("a", 3)));

        System.out.println("== Elevation overlay");
        // Wrapping the application in its manifest theme gives the overlay a theme to read its
        // attributes from.
        ElevationOverlay overlay = new ElevationOverlay(new ContextThemeWrapper(app, app.getApplicationInfo().theme));
        for (float elevation : new float[] {4f, 24f}) {
            System.out.println(String.format("elevation %.0f px: surface #FF121212 -> #%08X, other #FF336699 -> #%08X",
                    elevation, overlay.compositeOverlayIfEnabled(0xFF121212, elevation),
                    overlay.compositeOverlayIfEnabled(0xFF336699, elevation)));
        }

        System.out.println("== Map navigation plug-in");
        BinaryMessenger messenger = new BinaryMessenger();
        FlutterPluginBinding binding = new FlutterPluginBinding(app, messenger);
        FlutterMapNavPlugin plugin = new FlutterMapNavPlugin();
        plugin.onAttachedToEngine(binding);
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        // Installing a package on the shadow package manager changes what the has* queries below
        // report.
        shadowOf(app.getPackageManager()).installPackage(baidu);
        for (String method : new String[] {"getPlatformVersion", "hasGaoDe", "hasBaidu", "hasTencent", "hasAppleMap"}) {
            System.out.println(method + " -> " + Answer.send(messenger, method, null));
        }
        // The list holds a name, a latitude and a longitude, the same order
        // FlutterMapNavPluginTest uses.
        System.out.println("openBaiduMap -> " + Answer.send(messenger, "openBaiduMap", Arrays.asList("Tiananmen", 39.9087, 116.3975))
                + ", started: " + shadowOf(app).getNextStartedActivity().getData());
        // Sends only a name and a latitude, to print how a short argument list is answered.
        System.out.println("openGaodeMap [name, lat] -> " + Answer.send(messenger, "openGaodeMap", Arrays.asList("Tiananmen", 39.9087)));
        // A method the plug-in does not handle prints notImplemented.
        System.out.println("openSogouMap -> " + Answer.send(messenger, "openSogouMap", null));
        plugin.onDetachedFromEngine(binding);
        // FlutterMapNavPluginTest expects null for this lookup once the plug-in is detached.
        System.out.println("after detach, handler: " + messenger.getMessageHandler("flutter_map_nav"));
    }
}
