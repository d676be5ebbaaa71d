/*
 * Checks whether each of three map apps is installed, by package name. It also opens each app's
 * driving route to a destination by firing an intent whose data is a URI in that app's own format.
 * The launch methods let startActivity exceptions propagate, so callers must catch the case where
 * the app is missing.
 */
package plugin.mapnav;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class MapLauncher {
    /**
     * Builds the full list of installed package names and then checks membership; a null package
     * list yields false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (packageInfos != null) {
            for(int i = 0;i<packageInfos.size();i++){
                packageNames.add(packageInfos.get(i).packageName);
            }
        }
        return packageNames.contains(packageName);
    }

    /**
     * 判断百度地图是否安装
     */
    public static boolean isBaiduMapInstalled(Context context) {
        return isPackageInstalled(context,"com.baidu.BaiduMap");
    }
    /**
     * 判断高德地图是否安装
     */
    public static boolean isGaodeMapInstalled(Context context) {
        return isPackageInstalled(context,"com.autonavi.minimap");
    }
    /**
     * 判断腾讯地图是否安装
     */
    public static boolean isTencentMapInstalled(Context context) {
        return isPackageInstalled(context,"com.tencent.map");
    }


    /**
     * 百度地图导航跳转
     */
    public static void navigateWithBaiduMap(Context context, double destLat, double destLng, String destName) {
        Intent intent = new Intent();
        // Coordinates go in as lat,lng through Double string conversion, so 39.9 and 116.4 become
        // latlng:39.9,116.4; the name is URI-encoded, so "A B" becomes A%20B.
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:" + destLat + "," + destLng + "|name:" + Uri.encode(destName) + "&mode=driving"));
        // NEW_TASK lets the launch start from the application context the plugin passes in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 高德地图导航跳转
     */
    public static void navigateWithGaodeMap(Context context, double destLat, double destLng, String destName) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Here latitude and longitude go into separate dlat and dlon parameters, unlike the Baidu
        // format.
        intent.setData(Uri.parse("amapuri://route/plan/?dlat=" + destLat + "&dlon=" + destLng + "&dname=" + Uri.encode(destName) + "&dev=0&t=0"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 腾讯地图导航跳转
     */
    public static void navigateWithTencentMap(Context context, double destLat, double destLng, String destName) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The start point is left empty, and the destination coordinates follow the encoded name
        // as lat,lng.
        intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=" + Uri.encode(destName) + "&tocoord=" + destLat + "," + destLng + "&policy=0&referer=appName"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
