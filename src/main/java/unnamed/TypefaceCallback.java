package unnamed;

import android.graphics.Typeface;

/** Told when a requested typeface is available. */
public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);
}
