/*
 * Callback contract receiving an app bar layout and its current vertical offset.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public
interface AppBarOffsetListener {
    void onOffsetChanged (AppBarLayout appBarLayout, int verticalOffset);
}
