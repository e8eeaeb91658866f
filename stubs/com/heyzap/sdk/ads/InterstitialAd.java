// Stand-in for the Heyzap ad SDK: counts interstitials, shows none.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class InterstitialAd {
    public static int displays;

    public static void display(Activity activity) {
        displays++;
    }
}
