/*
 * Robolectric tests of shouldOverrideUrlLoading that check, for each kind of URL, whether it
 * returns true and what it starts or reloads. Payment schemes start a view intent, and the e-sign
 * auth host is reloaded with an appScheme parameter added. The qys scheme opens its app or falls
 * back to a store listing, and other URLs are left to the WebView.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewRedirectClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test, so each test starts with a fresh WebView and client.
     */
    private final WebView webView = new WebView(app);
    private final WebViewRedirectClient client = new WebViewRedirectClient(app);

    @Test
    public void paymentSchemesAreHandedToOtherApps() {
        for (String url : new String[] {"alipays://platformapi/startapp?appId=1", "weixin://wap/pay?id=2"}) {
            assertTrue(client.shouldOverrideUrlLoading(webView, url));
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse(url), started.getData());
            // Equality means both flags are set and no others.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, started.getFlags());
        }
    }

    @Test
    public void eSignAuthUrlIsReloadedWithTheAppScheme() {
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://auth.qiyuesuo.com/sign?t=1"));
        assertEquals("https://auth.qiyuesuo.com/sign?t=1&appScheme=demo://", shadowOf(webView).getLastLoadedUrl());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void qysSchemeOpensItsAppElseTheMarketListing() {
        assertTrue(client.shouldOverrideUrlLoading(webView, "qys://sign?id=3"));
        assertEquals(Uri.parse("qys://sign?id=3"), shadowOf(app).getNextStartedActivity().getData());

        // checkActivities(true) makes the shadow fail any start that no installed activity
        // resolves. The qys intent is then not launched, yet the client still reports the URL as
        // handled.
        shadowOf(app).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "qys://sign?id=3"));
        assertNull(shadowOf(app).getNextStartedActivity());

        Uri market = Uri.parse("market://details?id=com.genyannetwork.qiyuesuo");
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Listing";
        // Registering a resolvable activity for the market URI lets the fallback launch succeed
        // while the qys intent still fails.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), store);
        assertTrue(client.shouldOverrideUrlLoading(webView, "qys://sign?id=3"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(market, started.getData());
        // The fallback sets only FLAG_ACTIVITY_NEW_TASK, unlike the payment intents.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        // Exactly one activity starts, the listing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void otherUrlsGetDefaultHandling() {
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.org/"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }
}
