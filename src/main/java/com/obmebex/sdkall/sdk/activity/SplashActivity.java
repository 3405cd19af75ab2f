/*
 * Splash screen built on the QuickSdk splash base; when the splash stops it logs, launches the
 * activity answering the "com.quickgame.dntg" action, then closes itself, on a white background.
 */
package com.obmebex.sdkall.sdk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.obmebex.sdkall.utils.LogUtil;
import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity extends QuickSdkSplashActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSplashStop() {
        LogUtil.log("---- onSplashStop ----");
        Intent intent = new Intent();
        intent.setAction("com.quickgame.dntg");
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the launched screen won't
        // return here.
        finish();
    }

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }
}
