package unnamed;

import android.net.Uri;

import de.galveno.FussballDE.MainActivity;

/**
 * Last step of ShareManager.createFragmentForUri for share links that name none of the known
 * screens (competition, match, player, team, club). Such a link names no screen of the app, so no
 * fragment is stored in the holder and the caller opens nothing.
 */
public final class NavigateToNativeEntityUc {
    public final ValueHolder fragmentHolder;
    public final ShareManager shareManager;

    public NavigateToNativeEntityUc(ValueHolder fragmentHolder, ShareManager shareManager) {
        this.fragmentHolder = fragmentHolder;
        this.shareManager = shareManager;
    }

    public void invoke(MainActivity activity, Uri uri, String link) {
        // The holder keeps whatever it had (null), which the caller takes as "no screen".
    }
}
