/*
 * Hosts the game page in a JavaScript-enabled X5WebView and registers a bridge object on it under
 * the name "android", so page scripts can call into Java. onCreate stores the activity in a static
 * field for getInstance. init and loginSDKH5 run their QYManager calls on the UI thread, and the
 * login result goes back to the page through the same bridge.
 */
package com.game.danaotg;

import android.app.Activity;
import android.os.Bundle;

import com.game.danaotg.customwebview.x5webview.X5WebView;
import com.game.danaotg.customwebview.x5webview.X5WebViewJSInterface;
import com.obmebex.sdkall.QYManager;

public class MainActivity extends Activity {
    // 游戏页面地址
    public static String gameUrl = "http://localhost:8080/index.html";

    /**
     * Null until onCreate has run; each new activity replaces the previous one.
     */
    private static MainActivity instance;

    private X5WebView webView;

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        webView = new X5WebView(this);
        webView.addJavascriptInterface(X5WebViewJSInterface.getInstance(this, webView), "android");
        setContentView(webView);
        webView.loadUrl(gameUrl);
    }

    public void init() {
        // QYManager keeps this activity and reuses it for its later login, logout and pay calls.
        runOnUiThread(() -> QYManager.getInstance().init(this));
    }

    public void loginSDKH5() {
        runOnUiThread(() -> QYManager.getInstance().login(
                user -> X5WebViewJSInterface.getInstance(this, webView).rspLogin(user)));
    }
}
