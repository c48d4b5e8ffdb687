/*
 * Holds one mutable TextView reference that other code sets and reads.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder {
    public TextView textView;
}
