/*
 * An abstract FragmentState base that only forwards the fragment and the string to its parent.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentStateHolder extends FragmentState {
    public FragmentStateHolder(Fragment fragment, String str) {
        super(fragment, str);
    }
}
