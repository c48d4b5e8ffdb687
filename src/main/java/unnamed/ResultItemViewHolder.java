package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one result report row; the adapter looks them up and fills the fields after creating
 * the holder.
 */
public final class ResultItemViewHolder extends RecyclerView.ViewHolder {
    public View entryView;
    public ImageView typeIcon;
    public TextView typeText;
    public TextView homeResultView;
    public TextView awayResultView;
    public View menuButtonBar;
    public Button plusHomeButton;
    public Button plusAwayButton;
    public Button minusHomeButton;
    public Button minusAwayButton;

    public ResultItemViewHolder(View itemView) {
        super(itemView);
    }
}
