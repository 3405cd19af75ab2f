/*
 * A Tencent X5 WebView that turns JavaScript on when it is constructed, so loaded pages can run
 * scripts.
 */
package com.game.danaotg.customwebview.x5webview;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

public class X5WebView extends WebView {
    public X5WebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }
}
