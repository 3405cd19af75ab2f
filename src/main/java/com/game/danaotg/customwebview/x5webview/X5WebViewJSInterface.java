/*
 * Connects the page shown in the webview with the native SDK layer. Methods marked
 * @JavascriptInterface are called from page script, and most of them take a JSON string. They read
 * its fields with org.json opt getters and forward the values to QYManager or MainActivity. In the
 * other direction, rspLogin pushes a result back into the page by loading a javascript: URL
 * through callJs. One shared instance lives in a static field and is rebound to the latest context
 * and webview on each getInstance call, so that call must happen before anything reaches callJs.
 */
package com.game.danaotg.customwebview.x5webview;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.game.danaotg.MainActivity;
import com.obmebex.sdkall.QYManager;
import com.obmebex.sdkall.entity.QYPayInfo;
import com.obmebex.sdkall.entity.RoleInfos;
import com.obmebex.sdkall.sdk.request.QuickConstants;
import com.quicksdk.QuickSdk;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class X5WebViewJSInterface {
    public static String mCurrentPhotoPath = null;

    private Context context;

    private X5WebView x5WebView;

    /**
     * Created lazily by getInstance and reused afterwards; the public constructor still lets other
     * code make separate instances that have no webview bound.
     */
    private static X5WebViewJSInterface instance;

    /**
     * Returns the same object on every call but overwrites its context and webview each time, so
     * any earlier holder of the instance will also start calling into the newly passed webview.
     */
    public static X5WebViewJSInterface getInstance(Context context, X5WebView x5WebView) {

        if (instance == null) {
            instance = new X5WebViewJSInterface();
        }
        // 主要防止context发生变化
        instance.context = context;
        instance.x5WebView = x5WebView;

        return instance;
    }

    public X5WebViewJSInterface() {

    }


    /**
     * 回复登录回调
     *
     */
    public void rspLogin(QuickSdk.User user) {
        // The keys become JSON field names in the text the page receives, so renaming a key
        // changes what page script sees.
        Map map = new HashMap();
        map.put("userId", user.id);
        map.put("platfortUserId", user.name);
        map.put("platfromId", QuickConstants.sdk_platform);
        map.put("desc", "suc");
        // The time value is sent as a string, so the page gets a quoted value rather than a JSON
        // number.
        map.put("timestamp", String.valueOf(user.time));
        map.put("sign", user.token);
        callJs("rspLogin", map);
    }

    @JavascriptInterface
    public void reqReportPay(String values) {
        try {
            // optString and optInt return an empty string and 0 for missing keys. For example,
            // '{"type":"A1"}' reports id "A1" with price 0 instead of failing. Only text that is
            // not valid JSON, or an SDK exception, reaches the catch.
            JSONObject jsonObject = new JSONObject(values);
            String orderId = jsonObject.optString("type");
            int orderPrice = jsonObject.optInt("num");
            QYManager.getInstance().reportPay(orderId, orderPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void reqLogin(String tag) {
        // The tag argument is ignored; starting the login is left to MainActivity.
        MainActivity.getInstance().loginSDKH5();
    }


    @JavascriptInterface
    public void reqLogout(String tag) {
        // The tag argument is ignored here as well.
        QYManager.getInstance().logout();
    }

    @JavascriptInterface
    public void reqPay(String values) {
        try {
            JSONObject jsonObject = new JSONObject(values);
            String cpOrderId = jsonObject.optString("cpOrderId");
            String roleId = jsonObject.optString("roleId");
            String goodsId =jsonObject.optString("goodsId");
            String roleName = jsonObject.optString("roleName");
            String callBackStr = jsonObject.optString("callBackStr");
            // money and rate are read as ints, so a fractional value such as 6.5 becomes 6, and a
            // missing key becomes 0.
            int money = jsonObject.optInt("money");
            String noticeUrl = jsonObject.optString("noticeUrl");
            String productName = jsonObject.optString("productName");
            int rate = jsonObject.optInt("rate");
            String gameGold = jsonObject.optString("gameGold");
            Log.d("[微端][安卓]reqPay: ", "===================");
            Log.d("[微端][安卓]cpOrderId: ", cpOrderId);
            Log.d("[微端][安卓]roleId: ", roleId);
            Log.d("[微端][安卓]roleName: ", roleName);
            Log.d("[微端][安卓]callBackStr: ", callBackStr);
            Log.d("[微端][安卓]money: ", String.valueOf(money));
            Log.d("[微端][安卓]noticeUrl: ", noticeUrl);
            Log.d("[微端][安卓]productName: ", productName);
            Log.d("[微端][安卓]rate: ", String.valueOf(rate));
            Log.d("[微端][安卓]gameGold: ", gameGold);
            QYPayInfo qyPayInfo = new QYPayInfo();
            qyPayInfo.setCpOrderId(cpOrderId);
            qyPayInfo.setProductId(goodsId);
            // Pay type and extra-charge flag are fixed for every order rather than taken from the
            // page.
            qyPayInfo.setPayType(1);
            qyPayInfo.setMoreCharge(0);
            qyPayInfo.setRoleId(roleId);
            qyPayInfo.setRoleName(roleName);
            qyPayInfo.setCallBackStr(callBackStr);
            qyPayInfo.setMoney(money);
            qyPayInfo.setNoticeUrl(noticeUrl);
            qyPayInfo.setProductName(productName);
            qyPayInfo.setRate(rate);
            qyPayInfo.setGameGold(gameGold);
            // If the SDK throws, the catch below only prints it, and nothing is reported back to
            // the page.
            QYManager.getInstance().pay(qyPayInfo);
            Log.d("[微端][安卓]支付: ", "调用sdk支付");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @JavascriptInterface
    public void reqInitEnd(String values) {
        Log.d("[微端][安卓]init: ", "h5初始化完成");
        // The values argument is ignored; this call only tells MainActivity that the page has
        // finished initializing.
        MainActivity.getInstance().init();
    }
    @JavascriptInterface
    public void reqUpInfo(String values) {
        try {
            JSONObject jsonObject = new JSONObject(values);
            // Only infoType is numeric; roleLevel and the other fields stay strings, so a missing
            // key sends an empty string to the SDK.
            int infoType = jsonObject.optInt("infoType");
            String  roleName= jsonObject.optString("roleName");
            String roleId = jsonObject.optString("roleId");
            String roleLevel = jsonObject.optString("roleLevel");
            String serverName = jsonObject.optString("serverName");
            String serverId =jsonObject.optString("serverId");
            String createRoleTime =jsonObject.optString("createRoleTime");
            String roleUpLevelTime =jsonObject.optString("roleUpLevelTime");
            String partyName =jsonObject.optString("partyName");
            String vip = jsonObject.optString("vip");
            String balance = jsonObject.optString("balance");
            Log.d("[微端][安卓]reqUpInfo: ", "===================");
            Log.d("[微端][安卓]infoType: ", String.valueOf(infoType));
            Log.d("[微端][安卓]roleName: ", roleName);
            Log.d("[微端][安卓]roleId: ", roleId);
            Log.d("[微端][安卓]roleLevel: ", roleLevel);
            Log.d("[微端][安卓]serverName: ", serverName);
            Log.d("[微端][安卓]serverId: ", serverId);
            Log.d("[微端][安卓]RoleTime: ", createRoleTime);
            Log.d("[微端][安卓]LevelTime: ", roleUpLevelTime);
            Log.d("[微端][安卓]partyName: ", partyName);
            Log.d("[微端][安卓]vip: ", vip);
            Log.d("[微端][安卓]balance: ", balance);
            RoleInfos roleInfos = new RoleInfos();
            roleInfos.setInfoType(infoType);
            roleInfos.setRoleName(roleName);
            roleInfos.setRoleId(roleId);
            roleInfos.setRoleLevel(roleLevel);
            roleInfos.setServerName(serverName);
            roleInfos.setServerId(serverId);
            roleInfos.setCreateRoleTime(createRoleTime);
            roleInfos.setRoleUpLevelTime(roleUpLevelTime);
            roleInfos.setPartyName(partyName);
            roleInfos.setVip(vip);
            roleInfos.setBalance(balance);
            // All eleven values are passed on as one RoleInfos object; the parsed values are also
            // logged above for debugging.
            QYManager.getInstance().sdkRoleInfo(roleInfos);
            Log.d("[微端][安卓]上报: ", "调用sdk数据上报");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void callJs(String method, Map value) {
        // callback方法回调的是被new JSONObject(value).toString()返回的字符串
        String js = new JSONObject(value).toString();
        // The JSON text goes between single quotes as the function's only argument, so the page
        // receives a string it must parse itself. For example, method rspLogin with {"desc":"suc"}
        // loads javascript:rspLogin('{"desc":"suc"}').
        x5WebView.loadUrl("javascript:" + method + "('" + js + "')");
    }

    private void callJs(String method) {
        // Calls a page function with no arguments, using the same javascript: URL mechanism.
        x5WebView.loadUrl("javascript:" + method + "()");
    }

}
