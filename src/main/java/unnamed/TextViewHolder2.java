package unnamed;

import android.widget.TextView;

/**
 * View holder containing a single TextView
 */
public final class TextViewHolder2 extends androidx.recyclerview.widget.o {

    public final TextView textView;

    /**
     * The TextView is both the item root and the only view the holder keeps.
     */
    public TextViewHolder2(TextView textView) {
        super(textView);

        this.textView = textView;
    }
}
