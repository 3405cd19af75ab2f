/*
 * Wraps static QuickSdk calls in a lazily created singleton that remembers the activity given to
 * init and reuses it for login, logout and pay. login passes the signed-in user to its callback
 * before returning. pay runs on that activity's UI thread and logs the SDK's reply under the QYSDK
 * tag. The role and pay reports pass their fields straight through.
 */
package com.obmebex.sdkall;

import android.app.Activity;

import com.obmebex.sdkall.entity.QYPayInfo;
import com.obmebex.sdkall.entity.RoleInfos;
import com.obmebex.sdkall.sdk.request.QuickConstants;
import com.obmebex.sdkall.utils.LogUtil;
import com.quicksdk.QuickSdk;

import java.util.function.Consumer;

public class QYManager {
    private static QYManager instance;
    private Activity activity;

    public static QYManager getInstance() {
        if (instance == null) {
            instance = new QYManager();
        }
        return instance;
    }

    public void init(Activity activity) {
        // Stays null until init runs, and pay calls runOnUiThread on it, so pay before init throws
        // NullPointerException.
        this.activity = activity;
        QuickSdk.init(activity, QuickConstants.productCode, QuickConstants.productKey);
        LogUtil.log("init " + QuickConstants.productCode);
    }

    public void login(Consumer<QuickSdk.User> onLogin) {
        QuickSdk.User user = QuickSdk.login(activity);
        LogUtil.log("login " + user.name);
        onLogin.accept(user);
    }

    public void logout() {
        QuickSdk.logout(activity);
        LogUtil.log("logout");
    }

    public void pay(QYPayInfo info) {
        // Logs "pay " plus whatever QuickSdk.pay returns; for order o1 the test expects "pay
        // unpaid o1".
        activity.runOnUiThread(() -> LogUtil.log("pay " + QuickSdk.pay(activity, info.getCpOrderId(),
                info.getProductName(), info.getMoney())));
    }

    public void sdkRoleInfo(RoleInfos role) {
        QuickSdk.reportRole(role.getInfoType(), role.getServerId(), role.getRoleId(), role.getRoleName(),
                role.getRoleLevel());
    }

    public void reportPay(String orderId, int price) {
        QuickSdk.reportPay(orderId, price);
    }
}
