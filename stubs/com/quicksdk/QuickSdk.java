/*
 * Stand-in for QuickSDK's sign-in and billing service (no registry serves it). It signs a guest
 * in, answers every payment unpaid, and logs what it takes.
 */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import java.util.UUID;

public class QuickSdk {
    private static final String TAG = "QuickSdk";
    private static User user;

    public static class User {
        public final String id = UUID.randomUUID().toString();
        public final String name = "guest-" + id.substring(0, 8);
        public final String token = UUID.randomUUID().toString();
        public final long time = System.currentTimeMillis() / 1000;
    }

    public static void init(Activity activity, String code, String key) {
        Log.d(TAG, "init " + code + " " + key);
    }

    public static User login(Activity activity) {
        user = new User();
        Log.d(TAG, "login " + user.id + " " + user.token);
        return user;
    }

    public static void logout(Activity activity) {
        Log.d(TAG, "logout " + (user == null ? null : user.id));
        user = null;
    }

    public static String pay(Activity activity, String orderId, String productName, int money) {
        Log.d(TAG, "pay " + orderId + " " + productName + " " + money);
        return "unpaid " + orderId;
    }

    public static void reportRole(int infoType, String serverId, String roleId, String roleName, String roleLevel) {
        Log.d(TAG, "role " + infoType + " " + serverId + " " + roleId + " " + roleName + " " + roleLevel);
    }

    public static void reportPay(String orderId, int price) {
        Log.d(TAG, "pay report " + orderId + " " + price);
    }
}
