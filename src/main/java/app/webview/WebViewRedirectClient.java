/*
 * Intercepts WebView navigations and routes some URLs outside the page. URLs that start with
 * either of the two listed app schemes, or that use the qys scheme, are handed to the system as
 * view intents through the stored context. A URL that contains the auth address is reloaded in the
 * same view with an app scheme parameter appended, and anything else falls through to the default
 * handling. Each intercepted case returns true, so the WebView does not load that URL itself, even
 * when starting the activity fails.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewRedirectClient extends WebViewClient {

    private Context context;

    public WebViewRedirectClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Parsed once up front, but only its scheme is read, in the qys branch.
        Uri uri = Uri.parse(url);
        //handle 支付宝、微信协议
        if (url.startsWith("alipays://") || url.startsWith("weixin://")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK is required because the stored context need not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            } catch (Exception e){
                e.printStackTrace();
            }
            return true;
        }

        //handle 自定义网址scheme
        if(url.contains("https://auth.qiyuesuo.com")) {
            view.loadUrl(url+"&appScheme=demo://");
            return true;
        }else if ("qys".equals(uri.getScheme())) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                // When nothing handles the qys scheme, the user is sent to a market listing
                // instead; without a market app, that failure is only logged too.
                e.printStackTrace();
                Uri uriMarket = Uri.parse("market://details?id=" +
                        "com.genyannetwork.qiyuesuo");
                Intent intent = new Intent(Intent.ACTION_VIEW, uriMarket);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
