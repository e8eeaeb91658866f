// Stand-in for the MobileCore ad SDK: keeps what it was started with, counts interstitials, shows none.
package com.ironsource.mobilcore;

import android.app.Activity;

public class MobileCore {
    public enum LOG_TYPE { PRODUCTION }

    public enum AD_UNITS { INTERSTITIAL }

    public static Activity activity;
    public static String devHash;
    public static int interstitials;

    public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... units) {
        MobileCore.activity = activity;
        MobileCore.devHash = devHash;
    }

    public static void showInterstitial(Activity activity, Object listener) {
        interstitials++;
    }
}
