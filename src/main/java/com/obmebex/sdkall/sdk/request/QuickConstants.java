/*
 * Shared SDK version and platform strings plus product credentials.
 */
package com.obmebex.sdkall.sdk.request;

public class QuickConstants {

    //当前版本号
    static public final String sdk_version = "2.7.2";

    //sdk 信息
    //平台ID
    static public final String sdk_platform = "500005";



    /**
     * Not final, unlike the values above, so these can be reassigned at runtime.
     */
    public static String productCode = "YOUR_PRODUCT_CODE";
    public static String productKey = "YOUR_PRODUCT_KEY";
}
