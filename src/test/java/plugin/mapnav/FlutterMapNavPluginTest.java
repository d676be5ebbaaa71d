/*
 * Robolectric tests of FlutterMapNavPlugin driven through its flutter_map_nav channel. Each test
 * attaches the plug-in first, sends calls through Answer, and checks the reply text together with
 * any activity the plug-in started.
 */
package plugin.mapnav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;

@RunWith(RobolectricTestRunner.class)
public class FlutterMapNavPluginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BinaryMessenger messenger = new BinaryMessenger();
    /**
     * The binding hands the plug-in the application and this messenger, whose getMessageHandler
     * the tests use to reach the channel handler.
     */
    private final FlutterPluginBinding binding = new FlutterPluginBinding(app, messenger);
    private final FlutterMapNavPlugin plugin = new FlutterMapNavPlugin();

    @Before
    public void attach() {
        // Runs before each test, so the channel handler exists when call looks it up.
        plugin.onAttachedToEngine(binding);
    }

    private String call(String method, Object arguments) {
        return Answer.send(messenger, method, arguments);
    }

    @Test
    public void answersPlatformVersionAndUnknownMethodsAndLeavesOnDetach() {
        assertEquals("success Android 15", call("getPlatformVersion", null));
        assertEquals("notImplemented", call("openSogouMap", null));
        plugin.onDetachedFromEngine(binding);
        assertNull(messenger.getMessageHandler("flutter_map_nav"));
    }

    @Test
    public void reportsWhichMapAppsAreInstalled() {
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Only this package is installed, so the query for it answers true and the other three
        // answer false.
        shadowOf(app.getPackageManager()).installPackage(gaode);
        assertEquals("success true", call("hasGaoDe", null));
        assertEquals("success false", call("hasBaidu", null));
        assertEquals("success false", call("hasTencent", null));
        assertEquals("success false", call("hasAppleMap", null));
    }

    @Test
    public void startsNavigationInEachMapApp() {
        // Name, latitude, longitude: the URIs below show each app placing them differently, e.g.
        // as lat,lon in one parameter or as separate dlat and dlon.
        List<Object> place = Arrays.asList("Park", 31.5, 121.25);
        assertEquals("success true", call("openGaodeMap", place));
        assertStarted("amapuri://route/plan/?dlat=31.5&dlon=121.25&dname=Park&dev=0&t=0");
        assertEquals("success true", call("openBaiduMap", place));
        assertStarted("baidumap://map/direction?destination=latlng:31.5,121.25|name:Park&mode=driving");
        assertEquals("success true", call("openTentcentMap", place));
        assertStarted("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=Park&tocoord=31.5,121.25&policy=0&referer=appName");
    }

    private void assertStarted(String uri) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(uri, started.getData().toString());
        // Only NEW_TASK is required; other flags may also be set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void badArgumentsOrFailedLaunchAnswer500() {
        // Null arguments, a list one element short, and a latitude passed as a String each answer
        // error 500; the null at the end shows none of them started anything.
        assertEquals("error 500", call("openGaodeMap", null));
        assertEquals("error 500", call("openBaiduMap", Arrays.asList("Park", 31.5)));
        assertEquals("error 500", call("openTentcentMap", Arrays.asList("Park", "31.5", 121.25)));
        // With checkActivities on, a well-formed place still answers error 500 because the launch
        // itself fails, and no intent is recorded.
        shadowOf(app).checkActivities(true);
        assertEquals("error 500", call("openBaiduMap", Arrays.asList("Park", 31.5, 121.25)));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
