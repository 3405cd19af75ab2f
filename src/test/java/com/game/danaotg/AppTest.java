/*
 * Robolectric tests that drive the app through its JavaScript bridge and check what reaches
 * QuickSdk by reading that class's debug log. Each test that needs the bridge calls startGame
 * first. startGame launches MainActivity, takes the object registered as "android" from the
 * shadowed WebView and calls reqInitEnd. It then captures the init log and clears all logs, so
 * later assertions see only their own calls. Replies to the page are read back from the last URL
 * loaded into it.
 */
package com.game.danaotg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.game.danaotg.customwebview.x5webview.X5WebView;
import com.game.danaotg.customwebview.x5webview.X5WebViewJSInterface;
import com.obmebex.sdkall.sdk.activity.SplashActivity;
import com.obmebex.sdkall.sdk.request.QuickConstants;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The content view's first child is the X5WebView; getView unwraps it to the
     * android.webkit.WebView that Robolectric can shadow.
     */
    private WebView page(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (WebView) ((X5WebView) content.getChildAt(0)).getView();
    }

    private X5WebViewJSInterface bridge;
    private WebView page;

    private String startGame() {
        page = page(Robolectric.setupActivity(MainActivity.class));
        bridge = (X5WebViewJSInterface) shadowOf(page).getJavascriptInterface("android");
        bridge.reqInitEnd("{}");
        String init = sdkLog();
        ShadowLog.clear();
        return init;
    }

    private String sdkLog() {
        return ShadowLog.getLogsForTag("QuickSdk").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void launcherOpensSplashThenGameScreen() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage("com.game.danaotg");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advancing the main looper one second runs the splash's delayed onSplashStop, which
        // starts the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), pm.resolveActivity(next, 0).activityInfo.name);
        assertTrue(splash.isFinishing());
        WebView game = page(Robolectric.buildActivity(MainActivity.class, next).setup().get());
        assertEquals(MainActivity.gameUrl, shadowOf(game).getLastLoadedUrl());
        assertTrue(shadowOf(game).getJavascriptInterface("android") instanceof X5WebViewJSInterface);
    }

    @Test
    public void initPassesProductCodeAndKey() {
        assertEquals("init " + QuickConstants.productCode + " " + QuickConstants.productKey, startGame());
    }

    @Test
    public void loginRepliesToPageAndLogoutEndsThatUser() throws Exception {
        startGame();
        bridge.reqLogin("");
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url.startsWith("javascript:rspLogin('"));
        // Drops the 21-character prefix "javascript:rspLogin('" and the last two characters,
        // leaving the JSON reply.
        JSONObject rsp = new JSONObject(url.substring(21, url.length() - 2));
        assertEquals("login " + rsp.getString("userId") + " " + rsp.getString("sign"), sdkLog());
        assertEquals(QuickConstants.sdk_platform, rsp.getString("platfromId"));
        ShadowLog.clear();
        bridge.reqLogout("");
        // Logout logs the id of the user from this login, so QuickSdk keeps that user until
        // logout.
        assertEquals("logout " + rsp.getString("userId"), sdkLog());
    }

    @Test
    public void payIsAnsweredUnpaidAndMalformedOrderIsDropped() {
        startGame();
        bridge.reqPay("{bad");
        // The malformed payload produces no QuickSdk call at all.
        assertEquals("", sdkLog());
        bridge.reqPay("{\"cpOrderId\":\"o1\",\"productName\":\"gems\",\"money\":6}");
        assertEquals("pay o1 gems 6", sdkLog());
        // Index 0 works because startGame cleared the QYSDK "init" entry, so QYManager's pay log
        // is the first left.
        assertEquals("pay unpaid o1", ShadowLog.getLogsForTag("QYSDK").get(0).msg);
    }

    @Test
    public void roleIsReportedAndMalformedRoleIsDropped() {
        startGame();
        bridge.reqUpInfo("{bad");
        assertEquals("", sdkLog());
        bridge.reqUpInfo("{\"infoType\":2,\"serverId\":\"s1\",\"roleId\":\"r1\",\"roleName\":\"hero\",\"roleLevel\":\"9\"}");
        assertEquals("role 2 s1 r1 hero 9", sdkLog());
    }

    @Test
    public void payReportCarriesOrderIdAndPrice() {
        startGame();
        // The expected "pay report o2 30" shows that "type" becomes the order id and "num" the
        // price.
        bridge.reqReportPay("{\"type\":\"o2\",\"num\":30}");
        assertEquals("pay report o2 30", sdkLog());
    }
}
