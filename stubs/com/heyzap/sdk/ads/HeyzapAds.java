// Stand-in for the Heyzap ad SDK: keeps what it was started with.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class HeyzapAds {
    public static String publisherId;
    public static Activity activity;

    public static void start(String publisherId, Activity activity) {
        HeyzapAds.publisherId = publisherId;
        HeyzapAds.activity = activity;
    }
}
