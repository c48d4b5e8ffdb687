package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Footer row with two buttons side by side; the adapter looks the buttons up and sets their
 * listeners.
 */
public final class ButtonBarViewHolder extends RecyclerView.ViewHolder {
    public Button leftButton;
    public Button rightButton;

    public ButtonBarViewHolder(View view) {
        super(view);
    }
}
