/*
 * Defines three distinct integer request codes, kept as public static constants for use elsewhere.
 */
package com.game.danaotg.customwebview.utils;

public class WebviewGlobals {

    // 回调
    public static final int CHOOSE_FILE_REQUEST_CODE = 2222;
    public static final int CAMERA_REQUEST_CODE = 1111;
    public static final int RECORD_REQUEST_CODE = 3333;
}
