package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * One class serving several roles; kind selects the role. Kind 13 (FBDEApp) builds the image
 * loader's configuration for the context it holds.
 */
public final class SuccessCallback {
    public final Object owner;
    public final int kind;

    public SuccessCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Images are kept in memory and on disk unless a call asks otherwise. */
    public final ImageLoaderConfiguration create() {
        if (this.kind != 13) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        return new ImageLoaderConfiguration.Builder((Context) this.owner)
                .defaultDisplayImageOptions(options)
                .build();
    }
}
