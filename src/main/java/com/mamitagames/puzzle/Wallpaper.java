package com.mamitagames.puzzle;

/**
 * What the game asks of the activity that hosts it.
 */
public interface Wallpaper {
    void rateGame();

    void SetWallPaper(String imgPath, int width, int height);

    void MoreGamesAds();

    void showInterstitial();

    void showAds(boolean show);

    void showStick();

    void Kill();
}
