/*
 * Keeps one activity in a static field shared by the ad calls. setActviity must come first.
 * StartAds then starts both networks, and DisplayAds asks each to show an interstitial.
 */
package vertigo.plugins.ads.mobile;

import android.app.Activity;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.InterstitialAd;
import com.ironsource.mobilcore.MobileCore;

public class ads {
    public static Activity act = null;

    public static void setActviity(Activity act) {
        ads.act = act;
    }

    public static void StartAds() {
        MobileCore.init(act, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.INTERSTITIAL);
        HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", act);
    }

    public static void DisplayAds() {
        // Both networks are asked in turn on each call.
        MobileCore.showInterstitial(act, null);
        InterstitialAd.display(act);
    }
}
