// Host gap, not app code: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in
// its method signatures, and the SDK 35 framework jar lacks it, so WallpaperManager could not load
// in tests. An empty class of that name lets the shadow load; the app never uses it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
