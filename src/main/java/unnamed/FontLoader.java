package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/** Loads typefaces from the app's assets, each path once. */
public final class FontLoader {
    private static final HashMap<String, Typeface> cache = new HashMap<>();

    private FontLoader() {
    }

    /**
     * Returns the typeface at the asset path, or null when it cannot be loaded; views then keep
     * their default typeface.
     */
    public static Typeface getTypeface(Context context, String assetPath) {
        synchronized (cache) {
            if (!cache.containsKey(assetPath)) {
                Typeface typeface;
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                } catch (RuntimeException e) {
                    typeface = null;
                }
                cache.put(assetPath, typeface);
            }
            return cache.get(assetPath);
        }
    }
}
