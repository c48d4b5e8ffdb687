/*
 * Holds a single View, fixed at construction and never reassigned.
 */
package unnamed;

import android.view.View;

final public class ViewHolder {

    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
