/*
 * A plain data holder pairing a name string with an integer level, with no behavior.
 */
package com.game.danaotg.customwebview.x5webview;

/**
 * js 登录返回
 */

public class JsValueLogin {
    public String Name;
    public int Level;
}
