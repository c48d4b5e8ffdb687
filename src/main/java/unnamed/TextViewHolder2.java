/*
 * RecyclerView holder whose whole item view is a single TextView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

/**
 * View holder containing a single TextView
 */
public final class TextViewHolder2 extends RecyclerView.ViewHolder {

    /**
     * The same object as itemView, kept typed as a TextView for binding.
     */
    public final TextView textView;

    public TextViewHolder2(TextView textView) {
        super(textView);

        this.textView = textView;
    }
}
