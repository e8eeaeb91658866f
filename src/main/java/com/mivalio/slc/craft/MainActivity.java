/*
 * Hosts the game in an Android activity and serves as its Wallpaper callback, so the game can call
 * back for ads, rating, wallpaper changes and exit. onCreate starts the game with this activity as
 * that callback. It then hands the activity to the static ads helper before starting the ad
 * networks, and requests an interstitial at launch.
 */
package com.mivalio.slc.craft;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.mamitagames.puzzle.Inicio;
import com.mamitagames.puzzle.Wallpaper;

import java.io.IOException;
import java.io.InputStream;

import vertigo.plugins.ads.mobile.ads;

public class MainActivity extends AndroidApplication implements Wallpaper {
    /**
     * Counts Kill calls. It starts at -1, so the first call raises it to 0.
     */
    int time = -1;
    /**
     * Message codes that showAds sends through handler: true gives 1 and false gives 0.
     */
    private final int SHOW_ADS = 1;
    private final int HIDE_ADS = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        cfg.useGL20 = false;
        initialize(new Inicio(this), cfg);
        // This must run before StartAds, because every ads call reads the activity stored here.
        ads.setActviity(this);
        ads.StartAds();
        showInterstitial();
    }

    @Override
    public void rateGame() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.matigames.puzzleminecar"));
        startActivity(browserIntent);
    }

    @Override
    public void SetWallPaper(final String imgPath, final int width, final int height) {
        ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Bitmap bitmap = null;
        try {
            // An unreadable asset leaves bitmap null, so the wallpaper stays unchanged.
            bitmap = getBitmapFromAsset(imgPath);
        } catch (IOException e) {
        }
        if (bitmap == null) {
            return;
        }
        // Scales with filtering to exactly the requested size. For example, a 512x512 asset with
        // 1080 and 1920 becomes 1080x1920, whatever the aspect ratio.
        Bitmap useThisBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (imgPath != null) {
            try {
                getApplicationContext().setWallpaper(useThisBitmap);
            } catch (IOException e2) {
            }
        }
    }

    private Bitmap getBitmapFromAsset(String strName) throws IOException {
        AssetManager assetManager = getAssets();
        // The path is relative to the APK assets folder.
        InputStream istr = assetManager.open(strName);
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
    }

    @Override
    public void MoreGamesAds() {
        showInterstitial();
    }

    @Override
    public void showInterstitial() {
        // MoreGamesAds, onCreate and the first Kill call all reach the ad networks through here.
        ads.DisplayAds();
    }

    @Override
    public void showAds(boolean show) {
        this.handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
    }

    @Override
    public void showStick() {
    }

    // The first call shows an interstitial; any later call ends the process.
    @Override
    public void Kill() {
        this.time++;
        if (this.time == 0) {
            showInterstitial();
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
