// Lets Robolectric's ShadowWallpaperManager load: SDK 35 lacks this class.
package android.app.wallpaper;

public class WallpaperDescription {
}
