/*
 * Runs MainActivity under Robolectric and checks the calls it makes on the ad classes, the store
 * intent, the wallpaper manager, its message handler and the process. The ad classes keep static
 * counters, so start() resets them before building each activity. launch() shows that starting the
 * activity already asks one interstitial from each ad class.
 */
package com.mivalio.slc.craft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Process;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.InterstitialAd;
import com.ironsource.mobilcore.MobileCore;
import com.mamitagames.puzzle.Inicio;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void start() {
        // Skips loading the libGDX native libraries so the activity can be built on a plain JVM.
        GdxNativesLoader.disableNativesLoading = true;
        MobileCore.interstitials = InterstitialAd.displays = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Both ad classes are asked together, so one expected count checks both counters.
     */
    void assertInterstitialsAsked(int count) {
        assertEquals(count, MobileCore.interstitials);
        assertEquals(count, InterstitialAd.displays);
    }

    @Test
    public void launch() {
        assertTrue(activity.getApplicationListener() instanceof Inicio);
        assertSame(activity, MobileCore.activity);
        assertSame(activity, HeyzapAds.activity);
        assertEquals("YOUR_MOBILECORE_DEV_HASH", MobileCore.devHash);
        assertEquals("YOUR_HEYZAP_PUBLISHER_ID", HeyzapAds.publisherId);
        assertInterstitialsAsked(1);
    }

    @Test
    public void rateGameOpensStorePage() {
        activity.rateGame();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.matigames.puzzleminecar", intent.getDataString());
    }

    @Test
    public void setWallPaperScalesAssetAndIgnoresMissingOne() {
        activity.SetWallPaper("placeholder.png", 30, 50);
        // The missing asset must leave the earlier 30 by 50 bitmap in place, and the size checks
        // below confirm this.
        activity.SetWallPaper("missing.png", 10, 10);
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity.getApplicationContext())).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(30, wallpaper.getWidth());
        assertEquals(50, wallpaper.getHeight());
    }

    @Test
    public void moreGamesAdsAsksBothNetworks() {
        activity.MoreGamesAds();
        assertInterstitialsAsked(2);
    }

    @Test
    public void showAdsSendsMessage() {
        activity.showAds(true);
        // showAds(true) must queue message 1 and not message 0; the later showAds(false) then adds
        // message 0.
        assertTrue(activity.handler.hasMessages(1));
        assertFalse(activity.handler.hasMessages(0));
        activity.showAds(false);
        assertTrue(activity.handler.hasMessages(0));
    }

    @Test
    public void backShowsInterstitialThenKills() {
        // Calling create() installs the back-key input processor that the key presses below go to.
        activity.getApplicationListener().create();
        Gdx.input.getInputProcessor().keyDown(Keys.BACK);
        assertInterstitialsAsked(2);
        // The first back press only raises each interstitial count from 1 to 2 and leaves the
        // process alive; the second press kills it.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        Gdx.input.getInputProcessor().keyDown(Keys.BACK);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
