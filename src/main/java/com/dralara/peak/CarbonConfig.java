package com.dralara.peak;

/**
 * Addresses of the two pages PrivacyDialog links to; both ship in the app's assets.
 */
public class CarbonConfig {
    public static final String Agreement_Url = "file:///android_asset/agreement.html";
    public static final String Pravicy_Url = "file:///android_asset/privacy.html";
}
