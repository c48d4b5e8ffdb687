package unnamed;

import android.content.Context;

/** Gets the new state of a push settings switch, the row's context and the row's setting. */
public interface ToggleHandler {
    void onToggled(boolean checked, Context context, Object item);
}
